// Stands in for OkHttp's Http2Connection.ReaderRunnable (okhttp3.internal.http2) under its obfuscated name p1: the reader of one connection (l).
package unnamed

class p1(@JvmField val l: o81)
