// Stands in for Kotlin reflection's JavaMethodDescriptor (kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor) under the name MethodNode: a FunctionNode read from a Java method.
package unnamed;

public abstract class MethodNode extends FunctionNode {
}
