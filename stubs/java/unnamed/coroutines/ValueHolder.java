// Stands in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref) as MappedFlow and ChainedNode name it, ValueHolder; unnamed.ValueHolder is Compose's State.
package unnamed.coroutines;

public final class ValueHolder {
    public Object value;
}
