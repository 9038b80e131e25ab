/*
 * Wraps a response body so that reads go through a buffered source layered over an error-tracking
 * view of the delegate's source. Content length, content type and close pass straight to the
 * delegate.
 */
package unnamed;

import java.io.IOException;
import unnamed.okhttp.Result;

public final class BufferedBodyWrapper extends Result {
    public IOException thrownException;
    public final Result delegate;
    public final BufferedByteSource bufferedSource;

    public BufferedBodyWrapper(Result delegate) {
        this.delegate = delegate;
        // The wrapper passes itself to the tracking source. The delegate's source is taken once,
        // here, so every source() call returns the same buffered stream.
        ErrorTrackingSource trackingSource = new ErrorTrackingSource(this, delegate.source());
        this.bufferedSource = new BufferedByteSource(trackingSource);
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final ContentType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final ByteSource source() {
        return this.bufferedSource;
    }
}
