// Stands in for protobuf-lite's ByteString (com.google.protobuf.ByteString) under the name ByteSequence: an immutable run of bytes.
package unnamed;

import java.util.Iterator;

public abstract class ByteSequence implements Iterable {
    public abstract byte byteAt(int index);

    public abstract int size();

    @Override
    public Iterator iterator() {
        return new ByteIterator(this);
    }
}
