// Stands in for OkHttp's protocol-error throw (okhttp3.internal.http2) as IoErrors.throwIo.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class IoErrors {
    private IoErrors() {
    }

    public static void throwIo(String message) {
        throw new UncheckedIOException(new IOException(message));
    }
}
