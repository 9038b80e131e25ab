// Stands in for Kotlin's Pair (kotlin.Pair) under its obfuscated name wh2, first and second spelled j and k.
package unnamed;

public final class wh2 {
    public final Object j;
    public final Object k;

    public wh2(Object j, Object k) {
        this.j = j;
        this.k = k;
    }
}
