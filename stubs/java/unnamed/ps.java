// Stands in for Okio's Buffer (okio.Buffer) under its obfuscated name ps: a served Buffer and a Sink into it, its size spelled k, readByteString spelled h.
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class ps implements Sink {
    public final Buffer buffer = new Buffer();
    public long k;

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    /** Reads byteCount bytes off the front as a byte string. */
    public fu h(long byteCount) {
        try {
            fu bytes = new fu(buffer.readByteString(byteCount));
            k = buffer.size();
            return bytes;
        } catch (EOFException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        buffer.write(source, byteCount);
        k = buffer.size();
    }
}
