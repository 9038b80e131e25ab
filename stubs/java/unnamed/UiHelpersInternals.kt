// Stands in for the Compose runtime, UI, foundation and animation internals, Kotlin helpers and OkHttp's cookie-date patterns that UiHelpers.kt names (slot writer, focus and beyond-bounds nodes, text layout, pointer input, view hosting, drawing and layout spellings). The Compose stand-in keeps no slot table, modifier-node chain, text layout or pointer input, so those are the shapes the code reads, with no behaviour behind them.
package unnamed

import android.view.View
import java.util.TimeZone
import java.util.regex.Pattern

// ---- Compose runtime: slot table ----

/**
 * Compose runtime's SlotWriter: the members moveGroup and LineBreakCounter use; its groups,
 * currentGroup and parent are SlotTableWriter's fields.
 */
abstract class SlotWriter : SlotTableWriter() {
    abstract val slots: Array<Any?>
    abstract var currentSlot: Int
    abstract val groupGapStart: Int
    abstract val slotsGapStart: Int
    abstract val slotsGapLen: Int
    abstract var slotsGapOwner: Int
    abstract var nodeCount: Int
    abstract val anchors: ArrayList<Anchor>
    abstract val sourceInformationMap: HashMap<Anchor, GroupSourceInformation>?
    abstract fun groupSize(index: Int): Int
    abstract fun dataIndex(index: Int): Int
    abstract fun dataIndexIn(groups: IntArray, index: Int): Int
    abstract fun groupIndexToAddress(index: Int): Int
    abstract fun insertGroups(count: Int)
    abstract fun insertSlots(count: Int, group: Int)
    abstract fun moveGroupGapTo(index: Int)
    abstract fun moveSlotGapTo(index: Int, group: Int)
    abstract fun size(): Int
    abstract fun updateParentGroup(parent: Int)
    abstract fun parentIndex(groups: IntArray, index: Int): Int
    abstract fun startGroup()
    abstract fun advanceBy(amount: Int)
    abstract fun removeGroup(): Boolean
    abstract override fun skipToGroupEnd()
    abstract override fun endGroup()
    abstract fun removeGroups(start: Int, count: Int): Boolean
    abstract fun removeSlots(start: Int, count: Int, group: Int)
    abstract fun updateContainsMark(group: Int)
    abstract fun anchorIndex(anchor: Anchor): Int
    /** indexInGroup: whether index lies inside group. */
    abstract fun inGroup(index: Int, group: Int): Boolean
    abstract fun nodeCount(group: Int): Int
    abstract fun node(index: Int): Any?
    /** Skips the current group; the nodes it held. */
    abstract fun skipGroup(): Int
    /** Starts the group at index, and those above it, if not already started. */
    abstract fun ensureStarted(index: Int)
    abstract fun ensureStarted(anchor: Anchor)

    /** parentIndex as LineBreakCounter spells it. */
    fun parentOf(groups: IntArray, index: Int): Int = parentIndex(groups, index)

    /** groupIndexToAddress as LineBreakCounter spells it. */
    fun groupAddress(index: Int): Int = groupIndexToAddress(index)

    companion object {
        /** Data after the gap is anchored from the end, so it keeps its anchor when the gap moves. */
        @JvmStatic
        fun dataIndexToDataAnchor(index: Int, gapStart: Int, gapLen: Int, capacity: Int): Int =
            if (index > gapStart) -(capacity - gapLen - index + 1) else index
    }
}

/** Compose runtime's GroupSourceInformation. */
class GroupSourceInformation

/** Compose runtime's anchor search: the first anchor at or after location, by binary search. */
object SlotTableHelpers {
    @JvmStatic
    fun locationOf(anchors: ArrayList<Anchor>, location: Int, effectiveSize: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val at = anchors[mid].location.let { if (it < 0) effectiveSize + it else it }
            when {
                at < location -> low = mid + 1
                at > location -> high = mid - 1
                else -> return mid
            }
        }
        return low
    }
}

object ComposeRuntimeErrors {
    @JvmStatic
    fun composeImmediateRuntimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}

// ---- Compose UI: modifier nodes, focus, beyond-bounds layout ----

/** Compose UI's Modifier.Node: the members the focus search reads. */
abstract class ModifierNode {
    abstract val node: ModifierNode
    abstract val isAttached: Boolean
    abstract val parent: ModifierNode?
    abstract val child: ModifierNode?
    abstract val kindSet: Int
    abstract val aggregateChildKindSet: Int
}

/** Compose UI's DelegatingNode. */
abstract class DelegatingNode : ModifierNode() {
    abstract val delegate: ModifierNode?
}

/** Compose UI's FocusTargetNode. */
abstract class FocusTargetNode : ModifierNode() {
    abstract fun beyondBoundsLayoutParent(): LazyBeyondBoundsNode?
}

/** Compose UI's LayoutNode: its chain of nodes, its parent, a remeasure. */
abstract class LayoutNode {
    abstract val nodes: NodeChain
    abstract fun parentNode(): LayoutNode?
    abstract fun forceRemeasure()

    abstract class NodeChain {
        abstract val head: ModifierNode
        abstract val tail: ModifierNode
    }
}

/** Compose foundation's lazy-layout beyond-bounds modifier node. */
abstract class LazyBeyondBoundsNode : ModifierNode() {
    abstract val state: BeyondBoundsState
    abstract val beyondBoundsInfo: BeyondBoundsInfo
    abstract fun isForward(direction: Int): Boolean
    abstract fun hasMoreContent(interval: BeyondBoundsInterval, direction: Int): Boolean

    /** The lazy list's state as beyond-bounds layout reads it. */
    abstract class BeyondBoundsState {
        abstract fun itemCount(): Int
        abstract fun hasVisibleItems(): Boolean
        abstract fun firstPlacedIndex(): Int
        abstract fun lastPlacedIndex(): Int
        abstract fun visibleItemCount(): Int
    }

    /** The intervals laid out beyond the visible ones. */
    class BeyondBoundsInfo {
        @JvmField
        val intervals: MutableList<BeyondBoundsInterval> = ArrayList()
    }

    companion object {
        /** The scope a search runs on when nothing more can be laid out. */
        @JvmField
        val EMPTY_SCOPE = Any()
    }
}

class BeyondBoundsInterval(@JvmField val start: Int, @JvmField val end: Int)

/** The scope a beyond-bounds search step runs on: the node, the interval laid out, the direction. */
class BeyondBoundsScopeImpl(@JvmField val node: LazyBeyondBoundsNode, @JvmField val interval: ObjectRef, @JvmField val direction: Int)

/** androidx.compose.runtime's MutableVector, as the focus search uses it for a stack. */
class MutableVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size = 0

    fun add(element: T) {
        if (size == content.size) {
            content = content.copyOf(size * 2)
        }
        content[size++] = element
    }
}

object NodeChecks {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

// ---- Compose UI: text layout, drag and drop, pointer input ----

/** Compose UI's ResolvedTextDirection. */
enum class ResolvedTextDirection { Ltr, Rtl }

/** Compose UI's TextLayoutResult: what textDirectionAt reads. */
abstract class TextLayoutResult {
    abstract val layoutInput: LayoutInput
    abstract val multiParagraph: MultiParagraph
    abstract fun getBidiRunDirection(offset: Int): ResolvedTextDirection
    abstract fun getParagraphDirection(offset: Int): ResolvedTextDirection

    class LayoutInput(@JvmField val text: AnnotatedText)

    abstract class MultiParagraph {
        abstract fun getLineForOffset(offset: Int): Int
    }
}

/** Compose UI's DragAndDropEvent: the platform event it wraps. */
class DropEvent(@JvmField val dragEvent: Any)

/** Compose UI's PointerEventPass. */
enum class PointerPass { Initial, Main, Final }

/** Compose UI's PointerInputChange: the members awaitFirstPress reads. */
abstract class PointerChange {
    abstract val pressed: Boolean
    abstract val previousPressed: Boolean
    abstract fun isConsumed(): Boolean
}

/** Compose UI's PointerEvent. */
class PointerEvent(@JvmField val changes: List<PointerChange>, @JvmField val type: Int)

/** Compose UI's AwaitPointerEventScope. */
interface PointerAwaitScope {
    suspend fun awaitPointerEvent(pass: PointerPass): PointerEvent
}

// ---- Compose UI: geometry, drawing, layout ----

object OffsetConstants {
    /** What inlined Offset code reads of its companion. */
    @JvmField
    val MARKER = 0
}

/** Compose UI's BiasAlignment.Horizontal: -1 start, 0 centre, 1 end. */
class AxisBias(@JvmField val bias: Float)

/** Compose UI's layout modifier element: the stand-in lays out with views, so the measure block is kept, not run. */
class LayoutElement(@JvmField val measure: ThreeArgFunction) : Modifier2()

/** Kotlin's IntRange, as a first, last and step. */
open class IntegerProgression(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int)

class IntegerRange(first: Int, last: Int, step: Int) : IntegerProgression(first, last, step) {
    companion object {
        @JvmField
        val EMPTY = IntegerRange(1, 0, 1)
    }
}

// ---- Compose UI: view hosting and links ----

object AndroidLocals {
    @JvmField
    val localView = CompositionKey("LocalView", null)
}

/** Compose UI's view handle of an AndroidView host: its view and what reads the host's state. */
class ViewHandle(@JvmField val view: View, @JvmField val owner: Any?, @JvmField val callback: NoArgFunction)

/** The effect that attaches a view handle (kind 3): nothing to attach in the stand-in, nothing to release. */
class ViewHandleEffect(@JvmField val handle: ViewHandle, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(argument: Any?): Any? = null
}

object HostLocals {
    @JvmField
    val localViewHandle = CompositionKey("LocalViewHandle", null)
}

/** The host's state read (kind 0): the host state's value. */
class HostStateGetter(@JvmField val state: MutableValue, @JvmField val kind: Int) : NoArgFunction {
    override fun invoke(): Any? = state.getValue()
}

/** The host's content: the content block in a box of the modifier. */
class HostContentLambda(@JvmField val modifier: Modifier, @JvmField val state: MutableValue, @JvmField val content: ComposableBlock) :
    TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Layouts.Box(modifier as Modifier2, composer as Composer2) { content.invoke(ItemScope.INSTANCE, composer, 0) }
        return UnitResult.INSTANCE
    }
}

/** Compose UI's text link ends. */
interface LinkSource
interface LinkTarget

class Link(@JvmField val source: LinkSource, @JvmField val target: LinkTarget, @JvmField val bidirectional: Boolean)

// ---- Kotlin and OkHttp helpers ----

/** A key-value pair spec of entryMapOf, and the pair it makes. */
class EntrySpec(@JvmField val key: Any?, @JvmField val value: Any?)
class KeyValuePair(@JvmField val key: Any?, @JvmField val value: Any?)

class EntryMap(@JvmField val map: Map<Any?, Any?>)

object MapHelpers {
    /** A capacity that holds size entries without a rehash. */
    @JvmStatic
    fun mapCapacity(size: Int): Int = if (size < 3) size + 1 else if (size < (1 shl 30)) (size / 0.75f + 1.0f).toInt() else Int.MAX_VALUE

    @JvmStatic
    fun putAll(map: MutableMap<Any?, Any?>, pairs: Array<KeyValuePair>) {
        for (pair in pairs) {
            map[pair.key] = pair.value
        }
    }
}

object ArrayCopyHelpers {
    /** source[from until to] copied into destination at offset. */
    @JvmStatic
    fun copyInto(offset: Int, from: Int, to: Int, source: IntArray, destination: IntArray) {
        System.arraycopy(source, from, destination, offset, to - from)
    }
}

object SharedHelpers {
    @JvmStatic
    fun beforeCheckcastToFunctionOfArity(arity: Int, function: Any?) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    @JvmStatic
    fun paddingDefaults(modifier: Modifier2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        ModifierExtensions.paddingEdges(modifier, start, top, end, bottom, defaults)

    /** padding(horizontal, vertical) with its defaults mask. */
    @JvmStatic
    fun symmetricPaddingDefaults(modifier: Modifier2, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        ModifierExtensions.padding(modifier, horizontal, vertical, defaults)
}

object CollectionHelpers {
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object CollectionErrors {
    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
}

object LayoutErrors {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object StringSearch {
    @JvmStatic
    fun indexOf(text: String, other: String, startIndex: Int, ignoreCase: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int): Int =
        text.indexOf(other, startIndex, ignoreCase)

    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}

object StringJoin {
    /** prefix + first + middle + second. */
    @JvmStatic
    fun joinInts(first: Int, second: Int, prefix: String, middle: String): String = prefix + first + middle + second
}

/** OkHttp's cookie date patterns (okhttp3.Cookie). */
object CookieDatePatterns {
    @JvmField
    val YEAR_PATTERN: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")

    @JvmField
    val MONTH_PATTERN: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")

    @JvmField
    val DAY_OF_MONTH_PATTERN: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")

    @JvmField
    val TIME_PATTERN: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
}

object UtcTime {
    @JvmField
    val UTC: TimeZone = TimeZone.getTimeZone("GMT")
}

object DateDefaults {
    @JvmField
    val zone = ZoneDefaults.zone
}

/** Kotlin lambda bodies merged in one class, by kind, whose bodies nothing shows. */
class ComposableBlockBody(@JvmField val kind: Int)
class SelectorLambda(@JvmField val kind: Int)
class SelectorCallback(@JvmField val kind: Int)
