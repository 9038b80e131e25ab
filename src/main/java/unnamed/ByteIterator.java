/*
 * Iterates over a byte sequence in one of two modes fixed by the constructor. Mode 0 reads through
 * ByteSequence.byteAt and checks bounds first. Mode 1 reads the ArrayByteSequence array directly
 * and catches overruns. Both modes share the public index and a length that is set once at
 * construction.
 */
package unnamed;

import java.util.Iterator;

public final class ByteIterator implements Iterator {
    public final int mode;
    public final Iterable source;
    public int index;
    public final int length;

    public ByteIterator(ByteSequence iterable) {
        this.mode = 0;
        this.source = iterable;
        this.index = 0;
        this.length = iterable.size();
    }

    /**
     * index is incremented before the read, so a failed read still advances it. An overrun is
     * reported and yields 0 instead of throwing.
     */
    public byte nextByte() {
        try {
            ArrayByteSequence token = (ArrayByteSequence) source;

            byte[] data = token.bytes;
            int i = index;
            index++;
            byte result = data[i];
            return result;
        } catch (ArrayIndexOutOfBoundsException iobe) {
            IterationErrors.reportError(iobe.getMessage());
        }

        return 0;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0 -> {
                return index < length;
            }
            default -> {
                return index < length;
            }
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0 -> {
                if (index < length) {
                    return ((ByteSequence) source).byteAt(index++);
                } else {
                    // Null is returned only if reportExhausted comes back normally.
                    IterationErrors.reportExhausted();
                    return null;
                }
            }

            default -> {
                // Mode 1 does no length check here and relies on the catch in nextByte once it
                // runs past the end.
                return nextByte();
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0 -> throw new UnsupportedOperationException();
            default -> throw new UnsupportedOperationException();
        }
    }

    public ByteIterator(ArrayByteSequence token) {
        this.mode = 1;
        this.source = token;
        this.index = 0;
        this.length = token.bytes.length;
    }
}
