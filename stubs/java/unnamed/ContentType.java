// Stands in for OkHttp's MediaType (okhttp3.MediaType) under the name ContentType: holds the served MediaType.
package unnamed;

import okhttp3.MediaType;

public class ContentType {
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
