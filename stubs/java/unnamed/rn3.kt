// Stands in for OkHttp's Task (okhttp3.internal.concurrent.Task) under its obfuscated name rn3: named work that a queue runs once (runOnce spelled a, returning the delay before the next run or -1).
package unnamed

abstract class rn3(@JvmField val name: String, @JvmField val cancelable: Boolean) {
    abstract fun a(): Long

    override fun toString(): String = name
}
