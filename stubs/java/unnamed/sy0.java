// Stands in for Compose UI text's FontWeight under its obfuscated name sy0: j the weight (1 to 1000), k Normal (400), l Medium (500), m SemiBold (600); a compares two.
package unnamed;

public final class sy0 {
    public static final sy0 k = new sy0(400);
    public static final sy0 l = new sy0(500);
    public static final sy0 m = new sy0(600);
    public final int j;

    public sy0(int weight) {
        this.j = weight;
    }

    public int a(sy0 other) {
        return Integer.compare(j, other.j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sy0 && ((sy0) other).j == j;
    }

    @Override
    public int hashCode() {
        return j;
    }
}
