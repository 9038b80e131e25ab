package unnamed

import pk.garnolia.owner.data.api.ApiError

/**
 * A paged list's state under its obfuscated name: the rows loaded (a), the page last loaded (b),
 * the last page (c), the total (d), whether a page is loading (e), the error of the last load (f),
 * when the first page was fetched (g) and whether it is the offline copy (h).
 */
class sh2(
    @JvmField val a: List<*>?,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Boolean,
    @JvmField val f: ApiError?,
    @JvmField val g: Long?,
    @JvmField val h: Boolean,
) {
    /** Whether another page can be asked for: one follows and none is loading. */
    fun b(): Boolean = b < c && !e

    companion object {
        /** copy(...) with its defaults mask: where bit n is set, field n keeps the value of [state]. */
        @JvmStatic
        fun a(state: sh2, a: List<*>?, b: Int, c: Int, d: Int, e: Boolean, f: ApiError?, g: Long?, h: Boolean, mask: Int): sh2 = sh2(
            if (mask and 1 != 0) state.a else a,
            if (mask and 2 != 0) state.b else b,
            if (mask and 4 != 0) state.c else c,
            if (mask and 8 != 0) state.d else d,
            if (mask and 16 != 0) state.e else e,
            if (mask and 32 != 0) state.f else f,
            if (mask and 64 != 0) state.g else g,
            if (mask and 128 != 0) state.h else h,
        )
    }
}
