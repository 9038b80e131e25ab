// Stands in for Kotlin reflection's JavaClassifier (kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier) under the name ClassifierType: a class or a type variable.
package unnamed;

public interface ClassifierType {
}
