// Stands in for OkHttp's Http2Stream (okhttp3.internal.http2.Http2Stream) under the name FrameStream: a stream's write allowance, its writer and its state, as its sink uses them.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class FrameStream {
    public final int id;
    public final Writer writer;
    public final TimeoutPolicy writeTimeout = new TimeoutPolicy() {
    };
    public final FlowControlSink sink;
    public long bytesWritten;
    public long writeLimit;
    public IOException errorException;

    public FrameStream(int id, Writer writer, long writeLimit, boolean outFinished) {
        this.id = id;
        this.writer = writer;
        this.writeLimit = writeLimit;
        this.sink = new FlowControlSink(this, outFinished);
    }

    /** Once the sink is closed and written out, waiters are woken. */
    public synchronized void afterClose() {
        notifyAll();
    }

    /** Fails when the sink is closed or finished, or the stream has failed. */
    public void ensureWritable() {
        if (sink.closed) {
            throw new UncheckedIOException(new IOException("stream closed"));
        }
        if (sink.outbound) {
            throw new UncheckedIOException(new IOException("stream finished"));
        }
        if (errorException != null) {
            throw new UncheckedIOException(errorException);
        }
    }

    public synchronized IOException failure() {
        return errorException;
    }

    /** Where the stream's data frames go. */
    public interface Writer {
        void flush();

        void sendData(int streamId, boolean outFinished, DataBuffer source, long byteCount);
    }
}
