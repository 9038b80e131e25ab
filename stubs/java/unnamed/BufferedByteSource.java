// Stands in for Okio's BufferedSource (okio.Okio.buffer) under the name BufferedByteSource: a ByteSource read through the served buffered source.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class BufferedByteSource implements ByteSource {
    public final BufferedSource buffered;

    public BufferedByteSource(Source source) {
        this.buffered = Okio.buffer(source);
    }

    @Override
    public void close() throws IOException {
        buffered.close();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return buffered.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return buffered.timeout();
    }
}
