/*
 * Holds shared UTF-8 and empty-byte-array constants, plus two small helpers: a null check that
 * fails with a caller-given message, and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class CodecUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        // An empty stream must accept a zero limit.
        ByteStream byteStream = new ByteStream(EMPTY_BYTES, 0, 0, false);
        try {
            // A failure here is rethrown unchecked, so class initialization stops with an error.
            byteStream.validate(0);
        } catch (InvalidDataException e2) {
            throw new IllegalArgumentException(e2);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        Checks.fail(str);
    }

    public static int hashLong(long j) {
        // XORs the high 32 bits into the low 32 and keeps the low half; for example 0x100000001
        // gives 0x100000000, which casts to 0.
        return (int) (j ^ j >>> 32);
    }
}
