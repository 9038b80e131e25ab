/*
 * A single class implements many unrelated callback interfaces, and the immutable kind field picks
 * the behaviour only in E, h0 and toString. The companion holds shared instances and static
 * helpers: one draws a filled and outlined rounded card, one wires a data store to a scope, one
 * builds a pair of packed float bounds, and one builds a text paint. The sizing overrides pass
 * their arrays through to jk. The context override works out window bounds and density from the
 * nearest Activity, input method service or Application. shareReport writes a report file, turns
 * it into a content URI and hands it to a share chooser.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.os.Build
import android.text.TextPaint
import android.view.MenuItem
import android.view.WindowManager
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.util.Locale
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * kind is read only by E, h0 and toString; every other override behaves the same whatever kind
 * holds.
 */
class AppSupportHelper(@JvmField val kind: Int) :
    eh0,
    ik,
    hl2,
    mr0,
    fr,
    cw3,
    ca0,
    k54,
    d22,
    gk {
    /**
     * The extra argument is dropped, so this builds the same object as the one-argument
     * constructor.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") extra: Any?) : this(kind)

    companion object {
        @JvmField val ALIGN_START = AppSupportHelper(0)
        @JvmField val ALIGN_END = AppSupportHelper(1)
        @JvmField val ALIGN_CENTER = AppSupportHelper(2)
        @JvmField val SPACE_BETWEEN = AppSupportHelper(4)
        @JvmField val SPACE_AROUND = AppSupportHelper(5)
        @JvmField val SPACE_EVENLY = AppSupportHelper(6)
        @JvmField val SIZE_FIXED = AppSupportHelper(7)
        @JvmField val SIZE_WRAP = AppSupportHelper(8)
        @JvmField val SIZE_FILL = AppSupportHelper(9)
        @JvmField val SIZE_EXPAND = AppSupportHelper(10)
        @JvmField val SIZE_SINGLE = AppSupportHelper(11)
        @JvmField val SIZE_WEIGHT = AppSupportHelper(12)
        @JvmField val SIZE_RATIO = AppSupportHelper(13)
        // Unlike the entries around it, this is an oj3 built with 5, not an AppSupportHelper.
        @JvmField val DEFAULT_SPEC = oj3(5)
        @JvmField val SIZE_MIN = AppSupportHelper(15)
        @JvmField val SIZE_MAX = AppSupportHelper(16)
        @JvmField val SIZE_AUTO = AppSupportHelper(17)
        @JvmField val SIZE_NONE = AppSupportHelper(18)

        @JvmStatic
        fun drawRoundedCard(
            canvas: Canvas,
            f: RectF,
        ) {
            // The same radius is used for both corner axes of the fill and the outline, so the
            // border follows the filled shape exactly.
            val chartId = 24f
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
            val paintBgZ = Paint(1).apply { color = o64.O(y00.c) }
            canvas.drawRoundRect(f, chartId, chartId, paintBgZ)

            // The stroke is drawn after the fill so it lies on top; a 2-pixel stroke is centred on
            // the edge of f, so half of it falls outside the rectangle.
            val x = 2f
            Paint(1)
                .apply {
                    color = o64.O(ct3.C)
                    style = Paint.Style.STROKE
                    strokeWidth = x
                }.let { paint -> canvas.drawRoundRect(f, chartId, chartId, paint) }
        }

        @JvmStatic
        fun createDataStore(x: x01): qn2 {
            val ioDispatcher = kl0.a
            val context = fg0.l
            val job = yk3.a()
            // The scope combines context and a new job from yk3.a(), so cancelling that job stops
            // the store's work.
            val scope = db3.b(ud1.C(context, job))
            val storage = pt0(kh2.o, ck0(x, 6))
            val corruptionHandler = my(21)
            val initTasks = listOf(q(cq0.j, null, 17))
            val zZ = zc0(storage, initTasks, corruptionHandler, scope)
            return qn2(qn2(zZ))
        }

        @JvmStatic
        fun createBounds(list: List<Any>): iw1 {
            // Both values pack two floats into a long: (0, 0) and (infinity, 0).
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            // Masking with 0xffffffffL stops the low float's raw int from sign-extending into the
            // high half when it is negative; for 0f the mask changes nothing.
            val end =
                (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or
                    (0.0f.toRawBits().toLong() and 0xffffffffL)
            return iw1(list, start, end)
        }

        @JvmStatic
        fun createTextPaint(
            x: Typeface?,
            z: Float,
            color: Long,
        ): TextPaint =
            TextPaint(1).apply {
                typeface = x
                textSize = z
                this.color = o64.O(color)
            }
    }

    /**
     * Calls jk.a for kind 23 and jk.c for every other kind, passing true for the direction flag
     * whenever layoutDirection is anything other than Ltr.
     */
    override fun E(
        n: bi0,
        totalSize: Int,
        sizeHint: IntArray,
        layoutDirection: uo1,
        size: IntArray,
    ) {
        when (kind) {
            23 ->
                jk.a(
                    totalSize,
                    sizeHint,
                    size,
                    layoutDirection != uo1.Ltr,
                )
            else ->
                jk.c(
                    totalSize,
                    sizeHint,
                    size,
                    layoutDirection != uo1.Ltr,
                )
        }
    }

    /**
     * Returns 0 for every kind; the 23 branch gives the same value as the else branch.
     */
    override fun a(): Float =
        when (kind) {
            23 -> 0f
            else -> 0f
        }

    /**
     * Makes the same choice between jk.a and jk.c as E, but always passes false, so the direction
     * is never reversed here.
     */
    override fun h0(
        i: Int,
        m: m12,
        sizes: IntArray,
        positions: IntArray,
    ) {
        when (kind) {
            23 -> jk.a(i, sizes, positions, false)
            else -> jk.c(i, sizes, positions, false)
        }
    }

    /**
     * True only for socket classes whose fully qualified name starts with the fixed conscrypt
     * package prefix; every other socket class gives false.
     */
    override fun b(x: SSLSocket): Boolean = x.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")

    override fun e0(
        p: p42,
        gv0: gk0,
    ): Boolean = true

    /**
     * Unwraps the context, then takes one of three paths: an Activity gets bounds from a
     * calculator chosen by SDK level; an InputMethodService or Application gets the display's real
     * size; anything else logs and returns null.
     */
    override fun c(
        context: ContextWrapper,
        densityCalculator: ci0,
    ): g54? {
        var activityOrUiContext: Context = context
        // Unwrap down to an Activity or InputMethodService; fall back to the given context.
        while (true) {
            if (activityOrUiContext !is ContextWrapper) {
                // Reaching a base context that is not a wrapper resets to the original context.
                // For example, passing an Application goes Application, then its base, then back
                // to the Application, so the Application check below accepts it.
                activityOrUiContext = context
                break
            }
            if (activityOrUiContext is Activity || activityOrUiContext is InputMethodService) {
                break
            }
            // A null baseContext stops the loop on the current wrapper, which then fails both type
            // checks below unless it is an Application.
            activityOrUiContext = activityOrUiContext.baseContext ?: break
        }
        if (activityOrUiContext is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // The thresholds are Android API levels 30, 29 and 28; any lower level uses qt.n.
            val calculator =
                if (sdk >= 30) {
                    jr.j
                } else if (sdk >= 29) {
                    qt.o
                } else if (sdk >= 28) {
                    et.D
                } else {
                    qt.n
                }
            val bounds = calculator.f(activityOrUiContext)
            val systemBarInsets = gr(bounds)
            val density = densityCalculator.a(activityOrUiContext)
            return g54(systemBarInsets, density)
        }
        if (activityOrUiContext !is InputMethodService && activityOrUiContext !is Application) {
            m7.g("Must provide a UiContext or Application Context")
            return null
        }
        // Uses the original context, not the unwrapped one. getRealSize reports the full display
        // size, and the rect starts at 0,0 with that width and height.
        val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        wm.defaultDisplay.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        val density = densityCalculator.a(context)
        return g54(rect, density)
    }

    /**
     * f always returns false, g does nothing and h always returns null.
     */
    override fun f(
        f: f22,
        item: MenuItem,
    ) = false

    override fun g(f: f22) {}

    override fun h(i: gx2): aw3? = null

    /**
     * Always throws, so no caller of d gets a result.
     */
    override fun d(descriptor: bv) {
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }

    /**
     * Returns Unit once the chooser has been started, and null if the canonical path fails or no
     * configured root contains the file. The file is produced by u31 on kl0.a before any URI work
     * starts.
     */
    suspend fun shareReport(
        context: Context,
        report: ShareReport,
        fileLabel: String,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val result = withContext(kl0.a, u31(context, report, fileLabel, null, 2) as suspend CoroutineScope.() -> Any?) as File

        val provider =
            FileProvider.c(
                context,
                "${context.packageName}.files",
                0,
            )
        val canonicalFilePath =
            try {
                // The canonical path resolves links and ".." segments, so the prefix match below
                // compares real locations.
                result.canonicalPath
            } catch (e: IOException) {
                oj3.j(result, "Failed to resolve canonical path for ")
                return null
            }
        // Pick the configured root with the longest path that contains the file.
        var root: Map.Entry<*, *>? = null
        for (candidate in provider.b.entries) {
            val path = (candidate.value as File).path
            // Adding "/" stops a root such as /d/files from matching /d/files2/a.png. If roots
            // /d/files and /d/files/rep both contain /d/files/rep/a.png, the longer one wins.
            if (FileProvider.a(canonicalFilePath).startsWith(FileProvider.a(path) + "/") &&
                (root == null || path.length > (root.value as File).path.length)
            ) {
                root = candidate
            }
        }
        if (root != null) {
            val path = (root.value as File).path
            // With root path /d/files/rep and file /d/files/rep/a.png, substring(path.length + 1)
            // skips the separator and gives "a.png"; a root ending in "/" needs no extra character
            // skipped.
            val relativePath =
                if (path.endsWith("/")) {
                    canonicalFilePath.substring(path.length)
                } else {
                    canonicalFilePath.substring(path.length + 1)
                }
            // The root key is encoded whole, but "/" is kept in the relative path so subfolders
            // stay separate segments. For example, key "rep" and "q1/day 1.png" give
            // "rep/q1/day%201.png".
            val uriPath = Uri.encode(root.key as String) + "/" + Uri.encode(relativePath, "/")
            val uri =
                Uri
                    .Builder()
                    .scheme(ContentResolver.SCHEME_CONTENT)
                    .authority(provider.a)
                    .encodedPath(uriPath)
                    .build()
            val intent =
                Intent(Intent.ACTION_SEND)
                    .setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, uri)
            val d = report.branches
            val title = report.title
            // The message has a header with the date, net sales, an optional note and one line per
            // figure row; branch lines are added only when there is more than one branch.
            val text =
                buildString {
                    append("$title: ${report.dateLabel}\n")
                    append("Net sales ${report.netSales} (${report.salesNote})")
                    val note = report.note
                    if (note != null) {
                        append("\n" + note)
                    }
                    append("\n")
                    report.figures.forEach { row ->
                        append("\n${row.j}: ${row.k}")
                    }
                    if (d.size > 1) {
                        append("\n")
                        d.forEach { def ->
                            val stale = if (def.stale) "STALE, " else ""
                            // Locale.ROOT keeps the lowercasing the same on every device locale. A
                            // stale branch with status "Closed" ends its line with "(STALE,
                            // closed)".
                            val segment = def.status.replaceFirstChar { s -> s.lowercase(Locale.ROOT) }
                            append("\n")
                            append(def.name)
                            append(": ")
                            append(def.sales)
                            append(", ")
                            append(def.volume)
                            append(", net profit ")
                            append(def.netProfit)
                            append(" (")
                            append(stale)
                            append(segment)
                            append(")")
                        }
                    }
                    append("\n\nFigures as each branch last reported them to ExampleRetail Hub. Sent from ExampleRetail Manager.")
                }
            // The grant flag covers URIs in the ClipData, which lets the app picked in the chooser
            // read the stream.
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.clipData = ClipData.newRawUri(title, uri)
            val chooserIntent =
                Intent
                    .createChooser(
                        intent,
                        "Share the day's report",
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooserIntent)
            return Unit
        }
        m7.g("Failed to find configured root that contains $canonicalFilePath")
        return null
    }

    /**
     * Walks up the superclass chain until the simple name is OpenSSLSocketImpl. If it reaches the
     * top of the hierarchy without a match, superclass is null and an AssertionError is thrown.
     */
    override fun e(x: SSLSocket): yf3 {
        var socketImpl: Class<*> = x.javaClass
        while (socketImpl.simpleName != "OpenSSLSocketImpl") {
            socketImpl =
                socketImpl.superclass
                    ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type ${x.javaClass}")
        }
        return kc(socketImpl)
    }

    override fun j(
        p: p42,
        list: ArrayList<*>,
    ) {
        // Always throws, naming the class and the unresolved classes it was given.
        throw IllegalStateException("Incomplete hierarchy for class " + p.name + ", unresolved classes " + list)
    }

    /**
     * l.e must be a dr3, otherwise the cast throws ClassCastException.
     */
    override fun q0(
        l: l00,
        limit: Int,
    ): Long = (l.e as dr3).j(limit)

    /**
     * Only kinds 11, 23 and 24 have names, so SIZE_SINGLE prints "SizeMode.Single" and every other
     * kind uses the default Object form.
     */
    override fun toString() =
        when (kind) {
            11 -> "SizeMode.Single"
            23 -> "Arrangement#Center"
            24 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
}
