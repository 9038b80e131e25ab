// Stands in for Kotlin's Pair (kotlin.Pair) under the name ValuePair, whose callers read its fields first and second.
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
