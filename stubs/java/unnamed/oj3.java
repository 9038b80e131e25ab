// Stands in for Compose runtime's internal error helper (throwNoSuchElementException) under its obfuscated name oj3, also the outlined `throw IllegalArgumentException(prefix + value)` (j) and a lambda object of a kind.
package unnamed;

import java.util.NoSuchElementException;

public final class oj3 {
    public final int kind;

    public oj3(int kind) {
        this.kind = kind;
    }

    public static void g(String message) {
        throw new NoSuchElementException(message);
    }

    public static void j(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
