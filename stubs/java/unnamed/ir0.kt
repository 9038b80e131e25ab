// Stands in for OkHttp's HTTP/2 ErrorCode (okhttp3.internal.http2.ErrorCode) under its obfuscated name ir0.
package unnamed

enum class ir0(@JvmField val httpCode: Int) {
    PROTOCOL_ERROR(1),
}
