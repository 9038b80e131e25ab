// Stands in for Compose material3's DisplayMode (a value class over an int: 0 picker, 1 input) under its obfuscated name ml0.
package unnamed;

public final class ml0 {
    public final int a;

    public ml0(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ml0 && ((ml0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
