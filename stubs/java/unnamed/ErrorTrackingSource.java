// Stands in for Retrofit's exception-catching source (retrofit2.OkHttpCall.ExceptionCatchingResponseBody) under the name ErrorTrackingSource: a failed read is kept on the body wrapper, then rethrown.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ErrorTrackingSource extends ForwardingSource implements ByteSource {
    public final BufferedBodyWrapper body;

    public ErrorTrackingSource(BufferedBodyWrapper body, Source delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            body.thrownException = e;
            throw e;
        }
    }
}
