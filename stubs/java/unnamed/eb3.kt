// Stands in for OkHttp's HTTP/2 Settings (okhttp3.internal.http2.Settings) under its obfuscated name eb3: which of the ten settings are set (a), their values (b), set(id, value) spelled b and initialWindowSize spelled a().
package unnamed

class eb3 {
    @JvmField
    var a: Int = 0

    @JvmField
    val b: IntArray = IntArray(10)

    /** The peer's initial window size, 65535 unless set. */
    fun a(): Int = if ((1 shl 7) and a != 0) b[7] else 65535

    fun b(id: Int, value: Int): eb3 {
        if (id >= 0 && id < b.size) {
            a = (1 shl id) or a
            b[id] = value
        }
        return this
    }
}
