// Stands in for Compose UI graphics' colour spaces (androidx.compose.ui.graphics.colorspace) that BranchReportUtils names under their obfuscated names: WhitePoint (k34), ColorSpace (f10), Rgb (h13), Connector (e70) with its identity (c70) and RGB (d70) forms, and Adaptation under the name ColorAdaptation.
package unnamed

/** WhitePoint: its chromaticity (a x, b y); a() its XYZ with Y at 1. */
class k34(@JvmField val a: Float, @JvmField val b: Float) {
    fun a(): FloatArray = floatArrayOf(a / b, 1.0f, (1.0f - a - b) / b)
}

/**
 * ColorSpace: a its name, b its packed colour model (3 shl 32 for RGB), id the number a packed
 * colour carries in its low 6 bits. The conversions are those a space overrides (LabColorSpace);
 * the stand-in's other spaces have none.
 */
open class f10(@JvmField val a: String, @JvmField val b: Long, @JvmField val id: Int = -1) {
    /** getMaxValue(component). */
    open fun a(component: Int): Float = throw UnsupportedOperationException("getMaxValue of $a")

    /** getMinValue(component). */
    open fun b(component: Int): Float = throw UnsupportedOperationException("getMinValue of $a")

    /** toXy: X in the high 32 bits and Y in the low 32 bits, as float bits. */
    open fun d(v0: Float, v1: Float, v2: Float): Long = throw UnsupportedOperationException("toXy of $a")

    /** toZ. */
    open fun e(v0: Float, v1: Float, v2: Float): Float = throw UnsupportedOperationException("toZ of $a")

    /** xyzaToColor: the colour of XYZ and alpha in this space, packed in colorSpace. */
    open fun f(x: Float, y: Float, z: Float, alpha: Float, colorSpace: f10): Long =
        throw UnsupportedOperationException("xyzaToColor of $a")
}

/**
 * Rgb: h its primaries, d its white point, i its RGB-to-XYZ transform, k and n its opto-electronic
 * and electro-optical transfer functions, e and f its range, g its transfer parameters.
 */
class h13(
    name: String,
    @JvmField val h: FloatArray,
    @JvmField val d: k34,
    @JvmField val i: FloatArray,
    @JvmField val k: Any?,
    @JvmField val n: Any?,
    @JvmField val e: Float,
    @JvmField val f: Float,
    @JvmField val g: Any?,
    id: Int,
) : f10(name, 12884901888L, id)

/** Connector: converts colours from source to destination with a rendering intent. */
open class e70(@JvmField val source: f10, @JvmField val destination: f10, @JvmField val intent: Int)

/** The connector of a colour space to itself. */
class c70(source: f10, destination: f10, intent: Int) : e70(source, destination, intent)

/** The connector between two RGB spaces. */
class d70(source: h13, destination: h13) : e70(source, destination, 0)

/** Adaptation: k its chromatic adaptation matrix (column-major). */
class ColorAdaptation(@JvmField val k: Any)
