// Stands in for Kotlin's ByteArray iterator source (kotlin.jvm.internal.ArrayByteIterator) under the name ArrayByteSequence: the bytes of one array.
package unnamed;

import java.util.Iterator;

public final class ArrayByteSequence implements Iterable {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Iterator iterator() {
        return new ByteIterator(this);
    }
}
