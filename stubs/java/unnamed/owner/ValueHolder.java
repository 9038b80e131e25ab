// Stands in for Kotlin's Ref.ObjectRef under the name ValueHolder as ChainedNode spells it (field value; unnamed.ValueHolder is Compose's State).
package unnamed.owner;

public final class ValueHolder {
    public Object value;
}
