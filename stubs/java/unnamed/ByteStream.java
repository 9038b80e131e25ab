// Stands in for protobuf-lite's array decoder (com.google.protobuf.CodedInputStream.ArrayDecoder) under the name ByteStream: the wire format read from a byte array.
package unnamed;

import java.util.Arrays;

/**
 * Reads the protobuf wire format from a byte array, keeping pos and both limits as absolute
 * indices into it.
 */
public class ByteStream extends CodedInputStream {
    public final byte[] buffer;
    public final boolean immutable;
    public int pos;
    public int limit;
    public int currentLimit = Integer.MAX_VALUE;
    public final int start;

    public ByteStream(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.pos = offset;
        this.start = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    private static InvalidDataException truncated() {
        return new InvalidDataException("While parsing a protocol message, the input ended unexpectedly in the middle of a field."
                + "  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    private boolean atEnd() {
        return pos == Math.min(limit, currentLimit);
    }

    private byte readRawByte() throws InvalidDataException {
        if (atEnd()) {
            throw truncated();
        }
        return buffer[pos++];
    }

    /** A length-delimited field's bytes. */
    public LiteralBytes readBytes() throws InvalidDataException {
        int size = (int) readRawVarint64();
        int from = pos;
        skipRawBytes(size);
        // Always copies, even when immutable is set, whereas protobuf's array decoder can alias
        // the array.
        return new LiteralBytes(Arrays.copyOfRange(buffer, from, pos));
    }

    public long readRawVarint64() throws InvalidDataException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidDataException("CodedInputStream encountered a malformed varint.");
    }

    private void skipRawBytes(int size) throws InvalidDataException {
        if (size < 0 || size > Math.min(limit, currentLimit) - pos) {
            throw size < 0 ? new InvalidDataException("CodedInputStream encountered an embedded string or message which claimed to have negative size.") : truncated();
        }
        pos += size;
    }

    @Override
    public int readTag() throws InvalidProtocolBufferException {
        if (atEnd()) {
            return 0;
        }
        int tag = (int) readRawVarint64();
        if (tag >>> 3 == 0) {
            throw new InvalidDataException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    /** Skips one field; false for an end-group tag. */
    public boolean skipField(int tag) throws InvalidProtocolBufferException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes((int) readRawVarint64());
                return true;
            // Ends the group at any end-group tag; protobuf also checks that the end tag's field
            // number matches and counts nesting against a recursion limit.
            case 3:
                while (true) {
                    int inner = readTag();
                    if (inner == 0 || !skipField(inner)) {
                        break;
                    }
                }
                return true;
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new InvalidDataException("Protocol message tag had invalid wire type.");
        }
    }

    @Override
    public LiteralBytes readUnknownFields() throws InvalidProtocolBufferException {
        int from = pos;
        while (true) {
            int mark = pos;
            int tag = readTag();
            if (tag == 0) {
                break;
            }
            if (!skipField(tag)) {
                pos = mark;
                break;
            }
        }
        return from == pos ? LiteralBytes.EMPTY : new LiteralBytes(Arrays.copyOfRange(buffer, from, pos));
    }

    /** Limits reading to the next byteLimit bytes; returns the previous limit. */
    public int validate(int byteLimit) throws InvalidDataException {
        if (byteLimit < 0) {
            throw new InvalidDataException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = byteLimit + pos;
        int oldLimit = currentLimit;
        // A limit past the array's end throws here; protobuf's pushLimit only checks the current
        // limit and fails on a later read.
        if (newLimit > oldLimit || newLimit > limit) {
            throw truncated();
        }
        currentLimit = newLimit;
        return oldLimit;
    }
}
