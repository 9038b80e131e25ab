// Stands in for Kotlin's Pair (kotlin.Pair) under the name ValuePair, whose callers read its fields first and second: LabelValue under another name.
package unnamed;

public final class ValuePair extends LabelValue {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
