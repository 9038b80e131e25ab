// Stands in for kotlinx.collections.immutable's empty persistent list (persistentListOf()) under the holder name ValueFactories: factory, whose create is its builder().
package unnamed;

public final class ValueFactories {
    public static final ValueFactories factory = new ValueFactories();

    private ValueFactories() {
    }

    /** A builder starting from the empty list. */
    public ValueListBuilder create() {
        return new ValueListBuilder();
    }
}
