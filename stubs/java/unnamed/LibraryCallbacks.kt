// Stands in for the library types that AppSupportHelper (one class serving many library interfaces) implements or names and that no served package has under these names: Compose foundation's Arrangement.HorizontalOrVertical (eh0) and Density (m12), OkHttp's DeferredSocketAdapter.Factory (hl2), SocketAdapter (yf3) and AndroidSocketAdapter (kc), Kotlin reflection's PlatformDependentDeclarationFilter (mr0), ErrorReporter (fr) and TypeParameterResolver (cw3) with the descriptors they take, AppCompat's MenuBuilder.Callback (ca0), AndroidX window's Bounds (gr) and bounds calculators (jr, qt), Compose's LinearGradient (iw1), and R8's outlined throw (m7).
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.MenuItem
import android.view.WindowManager
import javax.net.ssl.SSLSocket

/** Arrangement.HorizontalOrVertical: both arrangements at once. */
interface eh0 : gk, ik

/** Density, as the vertical arrangement takes it. */
interface m12

/** DeferredSocketAdapter.Factory: b matchesSocket, e create. */
interface hl2 {
    fun b(x: SSLSocket): Boolean

    fun e(x: SSLSocket): yf3
}

/** SocketAdapter. */
interface yf3

/** AndroidSocketAdapter: the adapter of a socket class. */
class kc(@JvmField val sslSocketClass: Class<*>) : yf3

/** FunctionDescriptor. */
interface gk0

/** PlatformDependentDeclarationFilter: e0 isFunctionAvailable. */
interface mr0 {
    fun e0(p: p42, gv0: gk0): Boolean
}

/** ErrorReporter: d reportCannotInferVisibility, j reportIncompleteHierarchy. */
interface fr {
    fun d(descriptor: bv)

    fun j(p: p42, list: ArrayList<*>)
}

/** JavaTypeParameter. */
interface gx2

/** TypeParameterDescriptor. */
interface aw3

/** TypeParameterResolver: h resolveTypeParameter. */
interface cw3 {
    fun h(i: gx2): aw3?
}

/** MenuBuilder. */
interface f22

/** MenuBuilder.Callback: f onMenuItemSelected, g onMenuModeChange. */
interface ca0 {
    fun f(f: f22, item: MenuItem): Boolean

    fun g(f: f22)
}

/** A text offset source: j gives the offset for a limit. */
interface dr3 {
    fun j(limit: Int): Long
}

/** A holder of an offset source (e). */
class l00(@JvmField val e: Any?)

/** The offset of a holder's source for a limit (q0). */
interface d22 {
    fun q0(l: l00, limit: Int): Long
}

/** Bounds: a window's rectangle. */
class gr(@JvmField val rect: Rect)

/** The bounds calculator from API 30: the window's current metrics. */
object jr {
    @JvmField val j = ir { activity -> activity.getSystemService(WindowManager::class.java)!!.currentWindowMetrics.bounds }
}

/** The bounds calculators before API 30 (o for 29, n older): the display's full size; L is Compose's structural equality policy. */
object qt {
    @JvmField val L = pf3()

    @JvmField val o = ir { activity -> displayBounds(activity) }

    @JvmField val n = ir { activity -> displayBounds(activity) }

    @Suppress("DEPRECATION")
    private fun displayBounds(activity: Activity): Rect {
        val point = Point()
        activity.windowManager.defaultDisplay.getRealSize(point)
        return Rect(0, 0, point.x, point.y)
    }
}

/** LinearGradient: colours from start to end (packed offsets). */
class iw1(@JvmField val colors: List<Any>, @JvmField val start: Long, @JvmField val end: Long)

/** The outlined `throw IllegalArgumentException(message)`. */
object m7 {
    @JvmStatic
    fun g(message: String): Nothing = throw IllegalArgumentException(message)
}
