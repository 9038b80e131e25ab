// Stands in for Kotlin's Pair (kotlin.Pair) under its obfuscated name wh2: j is first, k second.
package unnamed;

public final class wh2 extends LabelValue {
    public final Object j;
    public final Object k;

    public wh2(Object first, Object second) {
        super(first, second);
        this.j = first;
        this.k = second;
    }
}
