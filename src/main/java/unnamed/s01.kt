package unnamed

import pk.garnolia.owner.CacheResult

/** The app's CacheResult under its obfuscated name s01: a the value, b when it was saved, c whether it is the offline copy. */
typealias s01 = CacheResult<Any?>

val CacheResult<*>.a: Any? get() = value
val CacheResult<*>.b: Long get() = savedAt
val CacheResult<*>.c: Boolean get() = fromCache
