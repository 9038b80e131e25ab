// Stands in for AndroidX core's Insets (androidx.core.graphics.Insets) under its obfuscated name yb1: left, top, right and bottom as a, b, c, d; NONE as e, of as c, add as a.
package unnamed;

public final class yb1 {
    public static final yb1 e = new yb1(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private yb1(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static yb1 a(yb1 first, yb1 second) {
        return c(first.a + second.a, first.b + second.b, first.c + second.c, first.d + second.d);
    }

    public static yb1 c(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? e : new yb1(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yb1 && ((yb1) other).a == a && ((yb1) other).b == b && ((yb1) other).c == c && ((yb1) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
