// Stands in for AndroidX core's WindowInsetsCompat implementations by API level (androidx.core.view.WindowInsetsCompat.Impl, Impl20 to Impl35) under the names InsetsImpl, PlatformInsetsImpl and InsetsImplLegacy to InsetsImpl35: the platform insets a WindowInsetsCompat wraps, with the root view's insets, view and system UI flags.
package unnamed

import android.view.View
import android.view.WindowInsets

/** Insets of no platform insets: the root's state only. */
open class InsetsImpl(@JvmField val host: WindowInsetsCompat?) {
    @JvmField var rootInsets: WindowInsetsCompat? = null
    @JvmField var rootView: View? = null
    @JvmField var systemUiVisibility = 0

    open fun setRootInsets(insets: WindowInsetsCompat?) {
        rootInsets = insets
    }

    open fun applyRootView(view: View?) {
        rootView = view
    }

    /** The root view whose bounds the insets are read against. */
    open fun captureRootView(view: View?) {
        rootView = view
    }

    /** The stand-in derives nothing from the root's state, so there is nothing to recompute. */
    open fun refresh() {
    }

    open fun setSystemUiVisibility(visibility: Int) {
        systemUiVisibility = visibility
    }

    companion object {
        @JvmField val EMPTY = WindowInsetsCompat()
    }
}

/** Insets over the platform's [insets]. */
open class PlatformInsetsImpl(host: WindowInsetsCompat?, @JvmField val insets: WindowInsets) : InsetsImpl(host) {
    override fun equals(other: Any?): Boolean = other is PlatformInsetsImpl && other.insets == insets

    override fun hashCode(): Int = insets.hashCode()
}

open class InsetsImplLegacy(host: WindowInsetsCompat?, insets: WindowInsets) : PlatformInsetsImpl(host, insets)
open class InsetsImpl28(host: WindowInsetsCompat?, insets: WindowInsets) : InsetsImplLegacy(host, insets)
open class InsetsImpl29(host: WindowInsetsCompat?, insets: WindowInsets) : InsetsImpl28(host, insets)

open class InsetsImpl30(host: WindowInsetsCompat?, insets: WindowInsets) : InsetsImpl29(host, insets) {
    companion object {
        @JvmField val EMPTY_API30 = WindowInsetsCompat(WindowInsets.CONSUMED)
    }
}

open class InsetsImpl31(host: WindowInsetsCompat?, insets: WindowInsets) : InsetsImpl30(host, insets)

open class InsetsImpl34(host: WindowInsetsCompat?, insets: WindowInsets) : InsetsImpl31(host, insets) {
    companion object {
        @JvmField val EMPTY_API34 = WindowInsetsCompat(WindowInsets.CONSUMED)
    }
}

open class InsetsImpl35(host: WindowInsetsCompat?, insets: WindowInsets) : InsetsImpl34(host, insets)
