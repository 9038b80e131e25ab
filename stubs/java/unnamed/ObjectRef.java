// Stands in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref) under the name ObjectRef.
package unnamed;

public final class ObjectRef {
    public Object element;
}
