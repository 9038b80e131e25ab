// Stands in for Kotlin's Triple (kotlin.Triple) under its obfuscated name xu3: j, k and l are first, second and third.
package unnamed;

public final class xu3 {
    public final Object j;
    public final Object k;
    public final Object l;

    public xu3(Object first, Object second, Object third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }
}
