// Stands in for the iterators' outlined failures (java.util.NoSuchElementException) under the holder name IterationErrors.
package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {
    private IterationErrors() {
    }

    public static void reportError(String message) {
        throw new NoSuchElementException(message);
    }

    public static void reportExhausted() {
        throw new NoSuchElementException();
    }
}
