// Stands in for OkHttp's empty byte array (okhttp3.internal.Util.EMPTY_BYTE_ARRAY) under the holder name ByteArrays.
package unnamed;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }
}
