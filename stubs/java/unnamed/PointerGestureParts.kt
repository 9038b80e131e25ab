// Stands in for the Compose foundation gesture internals SuspendLambdaChain names by obfuscated spellings: the suspend lambda base n03 (tl3), PointerEventPass (mm2), AwaitPointerEventScope (yl3, awaitPointerEvent spelled a), PointerEvent (lm2: changes a, type b), awaitFirstDown (pn3.c), awaitAllPointersUp (PointerGestures.awaitAllUp, j74.p), PointerId equality (ar.z), changedToUp and isOutOfBounds (w8.m, w8.C), a tap's outcomes (xy1 cancelled, zy1 released elsewhere, yy1 up), the press tracker (ep3) and a sequence's source (nc). The Compose stand-in has no pointer input, so only a scope given by a caller drives them.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose UI's PointerEventPass under its obfuscated name mm2. */
enum class mm2 { Initial, Main, Final }

/** Kotlin's SuspendLambda of two arguments under its obfuscated name n03: tl3. */
abstract class n03(completion: a90?) : tl3(2, completion)

/** Compose UI's AwaitPointerEventScope under its obfuscated name yl3: events by pass (a), the input node's size (o.G) and the extended touch padding (c). */
interface yl3 {
    val o: Node

    fun a(pass: mm2, continuation: a90): Any?

    fun c(): Long

    interface Node {
        val G: Long
    }
}

/** Compose UI's PointerEvent under its obfuscated name lm2: its changes (a, of sm2) and type (b). */
class lm2(@JvmField val a: List<Any?>, @JvmField val b: Int)

/** The press a tap detector reports: pressed (d) and released (b). */
interface ep3 {
    fun b()

    fun d()
}

/** A source of the next value, or null when there is none, under its obfuscated name nc. */
interface nc {
    fun a(): Any?
}

object PointerGestures {
    internal suspend fun yl3.event(pass: mm2): lm2 =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> a(pass, continuation) } as lm2

    /** awaitAllPointersUp: waits on [pass] until an event has no pointer pressed. */
    @JvmStatic
    fun awaitAllUp(scope: yl3, pass: mm2, continuation: a90): Any? = CoroutineUtils.start(continuation) {
        while (scope.event(pass).a.any { (it as sm2).d }) {
            // waits for the next event
        }
        yx3.a
    }
}

object pn3 {
    /** awaitFirstDown with its defaults (mask 2): the first unconsumed change of an event whose pointers are all pressed. */
    @JvmStatic
    fun c(scope: yl3, continuation: a90, @Suppress("UNUSED_PARAMETER") mask: Int): Any? = with(PointerGestures) {
        CoroutineUtils.start(continuation) {
            var event: lm2
            do {
                event = scope.event(mm2.Main)
            } while (event.a.isEmpty() || !event.a.all { (it as sm2).d && !it.b() })
            event.a[0]
        }
    }
}


object w8 {
    /** Size(width, height): the two floats packed in a long, width high. */
    @JvmStatic
    fun c(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    /** changedToUp: the pointer is no longer pressed and the change is not consumed. */
    @JvmStatic
    fun m(change: sm2): Boolean = !change.d && !change.b()

    /** isOutOfBounds: the position (packed floats) outside the size (packed ints) widened by the padding (packed floats). */
    @JvmStatic
    fun C(change: sm2, size: Long, padding: Long): Boolean {
        val x = Float.fromBits((change.c ushr 32).toInt())
        val y = Float.fromBits(change.c.toInt())
        val padX = Float.fromBits((padding ushr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return x < -padX || x > (size ushr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
    }
}

/** A tap that was cancelled. */
class xy1 private constructor() {
    companion object {
        @JvmField val a = xy1()
    }
}

/** A tap whose pointers went up after the gesture ended elsewhere. */
class zy1 private constructor() {
    companion object {
        @JvmField val a = zy1()
    }
}

/** A tap that ended with [change] going up. */
class yy1(@JvmField val change: sm2)
