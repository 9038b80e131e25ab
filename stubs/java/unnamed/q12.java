// Stands in for OkHttp's MediaType (okhttp3.MediaType) under its obfuscated name q12: ContentType, with the type/subtype pattern as d.
package unnamed;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class q12 extends ContentType {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public q12(MediaType mediaType) {
        super(mediaType);
    }
}
