// Stands in for Okio's Buffer (okio.Buffer) under the name DataBuffer: bytes held in the served Buffer, its size kept in size.
package unnamed;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer buffer = new Buffer();
    public long size;

    /** Moves byteCount bytes from source to the end of this buffer. */
    public void write(DataBuffer source, long byteCount) {
        buffer.write(source.buffer, byteCount);
        source.size = source.buffer.size();
        size = buffer.size();
    }
}
