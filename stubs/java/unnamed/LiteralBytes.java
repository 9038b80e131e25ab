// Stands in for protobuf-lite's LiteralByteString (com.google.protobuf.ByteString.LiteralByteString) under the name LiteralBytes: a ByteSequence over a whole array.
package unnamed;

import java.util.Arrays;

public class LiteralBytes extends ByteSequence {
    public static final LiteralBytes EMPTY = new LiteralBytes(new byte[0]);

    public final byte[] bytes;

    public LiteralBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Checks start..end within size and returns the length end - start. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | size - end) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    /** These bytes followed by other's. */
    public LiteralBytes concat(LiteralBytes other) {
        if (other.size() == 0) {
            return this;
        }
        if (size() == 0) {
            return other;
        }
        // Copies both arrays into one flat array with no length-overflow check, unlike protobuf's
        // concat, which throws IllegalArgumentException past Integer.MAX_VALUE bytes and may build
        // a rope instead.
        byte[] joined = new byte[size() + other.size()];
        copyTo(size(), joined);
        byte[] tail = new byte[other.size()];
        other.copyTo(other.size(), tail);
        System.arraycopy(tail, 0, joined, size(), tail.length);
        return new LiteralBytes(joined);
    }

    /** Copies the first count bytes into target. */
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }

    @Override
    public boolean equals(Object other) {
        // Only another LiteralBytes can be equal here, whereas protobuf compares the bytes with
        // any ByteString.
        if (!(other instanceof LiteralBytes) || ((LiteralBytes) other).size() != size()) {
            return false;
        }
        LiteralBytes that = (LiteralBytes) other;
        for (int i = 0; i < size(); i++) {
            if (unsafeByteAt(i) != that.unsafeByteAt(i)) {
                return false;
            }
        }
        return true;
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public int hashCode() {
        byte[] copy = new byte[size()];
        copyTo(size(), copy);
        return Arrays.hashCode(copy);
    }

    @Override
    public int size() {
        return bytes.length;
    }

    public byte unsafeByteAt(int index) {
        return bytes[index];
    }
}
