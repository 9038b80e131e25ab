/*
 * Static helpers that end a failed check by throwing an exception built from their arguments; fail
 * passes its message on to Preconditions2.fail instead.
 */
package unnamed;

public final class Preconditions {
    public static void failWithMessage(Object obj) {
        // A null obj throws NullPointerException from toString rather than the intended
        // IllegalArgumentException.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void failIllegalState(Object obj, Object obj2, String str) {
        // The message is str followed by obj and obj2 with no separators, so "bad ", 3 and "x"
        // give "bad 3x".
        String str2 = str + obj + obj2;
        throw new IllegalStateException(str2);
    }

    /** Kotlin's error(message), as Preconditions2.fail. */
    public static void fail(String message) {
        Preconditions2.fail(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void failWithNumber(String str, long value) {
        // The number is appended straight after the text, so "size " and 5 give "size 5".
        String str2 = str + value;
        throw new IllegalArgumentException(str2);
    }

    public static void failIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

}
