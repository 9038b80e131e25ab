// Stands in for Okio's ByteString (okio.ByteString) under its obfuscated name fu: holds the served ByteString.
package unnamed;

import okio.ByteString;

public final class fu {
    public final ByteString bytes;

    public fu(ByteString bytes) {
        this.bytes = bytes;
    }
}
