// Stands in for the Compose UI, foundation, animation and runtime spellings UiHelpers.kt calls (node setters and emitters, text, drawing, clipping, spacers, weights, units, colours, brushes, locals, effects, animated values, pointer input and canvas), each over the Compose stand-in.
package unnamed

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.jvm.internal.Intrinsics

/** Compose UI's ComposeUiNode.Companion: the node constructor and setters. */
object ComposeUiNodeCompanion {
    @JvmField
    val constructor: CompositionKey = Presets.constructor

    @JvmField
    val setMeasurePolicy: ComposeFunction = Presets.setMeasurePolicy

    @JvmField
    val setResolvedCompositionLocals: ComposeFunction = Presets.setLocals

    @JvmField
    val setCompositeKeyHash: ComposeFunction = Presets.setCompositeKeyHash

    @JvmField
    val setModifier: ComposeFunction = Presets.setModifier
}

/** The outlined steps of Compose's inline node emitters. */
object ComposeInline {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: ComposerImpl, value: Int, setter: Any) {
        ComposeHelpers.applyCompositeKeyHash(hash, composer, value, setter)
    }

    /** Ends the node, then a spacer dp high. */
    @JvmStatic
    fun endNodeThenHeightSpacer(composer: ComposerImpl, isNode: Boolean, modifier: Modifier2, dp: Float, same: ComposerImpl) {
        composer.end(isNode)
        Layouts.Spacer(composer, SizeModifiers.height(modifier, dp))
    }
}

/** Kotlin's Intrinsics.areEqual and Compose's mutableStateOf. */
object CommonHelpers {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableStateValue = MutableStateValue(value)
}

/** Compose runtime's mutableStateOf(value, policy), as compiled code constructs it. */
@Suppress("FunctionName")
fun SnapshotState(value: Any?, @Suppress("UNUSED_PARAMETER") policy: Any?): MutableStateValue = MutableStateValue(value)

/** Compose runtime's structuralEqualityPolicy. */
object StatePolicy {
    @JvmField
    val DEFAULT: Any = PolicyHolder.structuralPolicy
}

/** Compose UI's materializeModifier and Canvas. */
object ComposeUi {
    @JvmStatic
    fun materializeModifier(composer: ComposerImpl, modifier: Modifier2): Modifier2 = ModifierUtils.materialize(composer, modifier)

    /** Canvas(modifier, onDraw): a view whose drawing runs onDraw on a ChartCanvas of its size. */
    @JvmStatic
    fun canvas(modifier: Modifier2, onDraw: ComposeNode, composer: ComposerImpl, changed: Int) {
        val view = object : View(composer.context()) {
            override fun onDraw(canvas: Canvas) {
                val size = (java.lang.Float.floatToRawIntBits(width.toFloat()).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(height.toFloat()).toLong() and 0xffffffffL)
                onDraw.invoke(ChartCanvas(canvas, resources.displayMetrics.density, size))
            }
        }
        composer.addView(view)
        Modifier2.apply(modifier, view)
    }
}

/** Compose material3's Text as the charts call it. */
object TextComposables {
    @JvmStatic
    fun text(text: String, modifier: Modifier2?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlignSpec?,
             lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TypeStyle?,
             composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int) {
        TextComposable.Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, defaults)
    }
}

/** Compose UI's TextAlign, by its int value. */
class TextAlignment(value: Int) : TextAlignSpec(value)

/** Compose foundation's background modifiers and CompositionLocalProvider. */
object DrawHelpers {
    @JvmStatic
    fun background(modifier: Modifier2, color: Long, shape: ShapeFactory?): Modifier2 = PercentFormat.background(modifier, color, shape)

    /** background(brush): the brush's gradient drawn behind the view. */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier2, brush: Brush): Modifier2 = modifier.with { view, _ ->
        view.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, brush.colors)
    }

    @JvmStatic
    fun provideLocal(provided: ProvidedValue, content: SelectHandle, composer: ComposerImpl, changed: Int) {
        composer.withLocals(arrayOf(provided)) { content.invoke(composer, 0) }
    }
}

/** Compose UI's Brush: the colours of a gradient. */
class Brush(@JvmField val colors: IntArray)

object Brushes {
    @JvmStatic
    fun horizontalGradient(colors: List<ColorValue?>): Brush = Brush(IntArray(colors.size) { ColorValues.toArgb(colors[it]!!.value) })
}

/** Compose UI's FontWeight: the ones the charts name. */
class FontWeightRef private constructor(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val MEDIUM = FontWeightRef(500)

        @JvmField
        val SEMI_BOLD = FontWeightRef(600)
    }
}

/** Compose UI's TextUnit in sp, packed as Compose packs it: the sp type in the high word, the value's float bits low. */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)
}

/** Compose's clip modifier. */
object ClipHelpers {
    @JvmStatic
    fun clip(modifier: Modifier2, shape: ShapeFactory): Modifier2 = Paths.clip(modifier, shape)
}

/** Compose foundation's Spacer. */
object SpacerHelpers {
    @JvmStatic
    fun spacer(composer: ComposerImpl, modifier: Modifier2) {
        Layouts.Spacer(composer, modifier)
    }
}

/** Compose foundation's RowScope/ColumnScope.weight. */
object WeightHelpers {
    @JvmStatic
    fun weight(weight: Float): Modifier2 = WeightModifier(weight, true)
}

/** Compose foundation's Arrangement.spacedBy alignment, by kind. */
class ArrangementAlignment(@JvmField val kind: Int)

/** Compose animation's animateFloatAsState: the stand-in does not animate, so the state holds the target at once. */
object FloatAnimations {
    @JvmStatic
    fun animateFloatAsState(target: Float, spec: Any?, label: String, composer: ComposerImpl, changed: Int, defaults: Int): MutableStateValue {
        val state = RuntimeHelpers.rememberUpdatedState(target, composer)
        return state
    }
}

/** Compose's effects and Animatable, as the charts call them. */
object EffectHelpers {
    @JvmStatic
    fun animatableOf(initial: Float): AnimatedFloat = AnimatedFloat(initial)

    @JvmStatic
    fun disposableEffect(key: Any?, effect: OneArgFunction, composer: ComposerImpl) {
        ComposeHelpers.disposableEffect(key, null, object : Action1 {
            override fun invoke(argument: Any?): Any? = effect.invoke(argument)
        }, composer)
    }

    @JvmStatic
    fun launchedEffect(block: TwoArgFunction, composer: ComposerImpl, key: Any?) {
        ContinuationUtils.launchEffect(block, composer, key)
    }
}

/** Compose UI's locals of text measuring. */
object UiLocals {
    @JvmField
    val localFontFamilyResolver = CompositionKey("LocalFontFamilyResolver") { FontResolver() }

    @JvmField
    val localDensity = CompositionKey("LocalDensity") { ScreenDensity(Resources.getSystem().displayMetrics.density) }

    @JvmField
    val localLayoutDirection = CompositionKey("LocalLayoutDirection") { LayoutDirectionKind.Ltr }
}

/** Compose UI's FontFamily.Resolver: the stand-in draws with the platform's fonts. */
class FontResolver

/** Compose UI's Density. */
class ScreenDensity(@JvmField val density: Float)

/** Compose UI's LayoutDirection. */
enum class LayoutDirectionKind { Ltr, Rtl }

/** Compose UI's pointerInput modifier: the stand-in has no pointer input, so the handler is kept, not run. */
object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier2, key: Any?, handler: PointerInputEventHandler): Modifier2 = modifier
}
