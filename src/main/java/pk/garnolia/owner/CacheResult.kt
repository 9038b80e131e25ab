package pk.garnolia.owner

/**
 * A response with the time it was saved; [fromCache] when it is the last-synced copy served while
 * offline. (The Java `unnamed.CacheResult` is an unrelated class.)
 */
data class CacheResult<T>(
    @JvmField val value: T,
    @JvmField val savedAt: Long,
    @JvmField val fromCache: Boolean,
)
