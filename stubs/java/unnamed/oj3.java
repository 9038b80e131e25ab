// Stands in for Compose runtime's internal error helper (throwNoSuchElementException) under its obfuscated name oj3.
package unnamed;

import java.util.NoSuchElementException;

public final class oj3 {
    private oj3() {
    }

    public static void g(String message) {
        throw new NoSuchElementException(message);
    }
}
