// Stands in for OkHttp's byte-string request body (okhttp3.RequestBody.create(MediaType, ByteString)) under its obfuscated name qz2: a served RequestBody.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class qz2 extends RequestBody {
    public final q12 contentType;
    public final fu content;

    public qz2(q12 contentType, fu content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public long contentLength() {
        return content.bytes.size();
    }

    @Override
    public MediaType contentType() {
        return contentType.mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content.bytes);
    }
}
