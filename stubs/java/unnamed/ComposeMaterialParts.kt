// Stands in for the Compose runtime, foundation and material3 internals that BranchReportUtils' library composables (Button, LazyVerticalGrid, LifecycleEffect, Popup, the content-state provider, HorizontalDivider) name under their obfuscated names: button colours (ut), Dp (gm0), interactions (lo2, s71) and their collector, locals, restart and effect blocks, grid cells and state, popup parts, platform text styles and key input. What the stand-in does not model (popups, grids, drawing, animation) throws UnsupportedOperationException.
package unnamed

import android.os.Build
import java.lang.reflect.Method
import java.util.UUID

/** ButtonColors: a container, b content, c disabled container, d disabled content. */
class ut(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

/** ButtonDefaults: a(scheme) the button colours of a colour scheme; a the content padding. */
object vt {
    @JvmField
    val a = qh2(24.0f, 8.0f, 24.0f, 8.0f)

    @JvmStatic
    fun a(scheme: d10): ut = ut(scheme.primary, scheme.onPrimary, scheme.disabledContainer, scheme.disabledContent)
}

/** ColorScheme, as the button colours and a surface's tonal elevation read it. */
class d10(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val disabledContainer: Long,
    @JvmField val disabledContent: Long,
    surface: Long,
    surfaceTint: Long,
) : ElevationStyle(surface, surfaceTint)

/** LocalColorScheme (a): the app's colours as a material colour scheme. */
object e10 {
    @JvmField
    val a = CompositionKey("LocalColorScheme") {
        val colors = AppColors.LIGHT
        d10(colors.accent, colors.background, colors.track, colors.mutedText, colors.surface, colors.accent)
    }
}

/** ShapeDefaults by token (a): the stand-in's views keep their rectangles, so every token is the rectangle. */
object ob3 {
    @JvmStatic
    fun a(token: Int, composer: Composer2): ShapeFactory = gi0.d
}

/** Dp, boxed: j its value. */
class gm0(@JvmField val j: Float)

/** AnimationState: k its value. */
class ue(@JvmField val k: MutableStateValue)

/** PressInteraction.Release. */
class lo2

/** PressInteraction.Press. */
class s71

/** The block that collects an interaction source's interactions into a list (kind 10): the stand-in's sources emit none, so there is nothing to collect. */
class InteractionCollector(@JvmField val source: Any?, @JvmField val interactions: StateList, @JvmField val completion: Any?, @JvmField val kind: Int) : m11 {
    override fun h(first: Any?, second: Any?): Any? = Unit
}

/** The button's elevation animation toward its target: the stand-in runs no animations. */
class wt(
    @JvmField val animatable: Any?,
    @JvmField val target: Float,
    @JvmField val enabled: Boolean,
    @JvmField val elevation: Any?,
    @JvmField val interaction: Any?,
    @JvmField val completion: Any?,
) : m11 {
    override fun h(first: Any?, second: Any?): Any? =
        throw UnsupportedOperationException("elevation animation: not modelled by the Compose stand-in")
}

/** Modifier.semantics(mergeDescendants, properties) (a): semantics are kept as no-ops. */
object z83 {
    @JvmStatic
    fun a(modifier: j42?, mergeDescendants: Boolean, properties: Any?): j42? = modifier
}

/** The button role's semantics block (B). */
object c8 {
    @JvmField
    val B = Any()
}

/** LocalAbsoluteTonalElevation (a). */
object ll3 {
    @JvmField
    val a = CompositionKey("LocalAbsoluteTonalElevation") { gm0(0.0f) }
}

/** LocalContentColor (a). */
object g80 {
    @JvmField
    val a = CompositionKey("LocalContentColor") { y00(ColorValues.c) }
}

/** The button's content: a row in the content padding around the caller's content. */
class xt(@JvmField val contentColor: Long, @JvmField val contentPadding: qh2?, @JvmField val content: SelectHandle, @JvmField val kind: Int) :
    ContentBlock {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val padded = contentPadding?.asModifier() ?: ColorScheme.INSTANCE
        Layouts.Row(padded, null, ArrangementConstants.centerVertically, composer as Composer2) {
            Fn.call(content, ItemScope.INSTANCE, composer, 0)
        }
        return Unit
    }
}

/** The button's surface: its container colour, clickable when enabled, around the content. */
class jl3(
    @JvmField val modifier: j42?,
    @JvmField val shape: ShapeFactory?,
    @JvmField val containerColor: Long,
    @JvmField val tonalElevation: Float,
    @JvmField val interactionSource: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: x01,
    @JvmField val shadowElevation: Float,
    @JvmField val content: SelectHandle,
) : ContentBlock {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val surface = PercentFormat.background((modifier as Modifier2?) ?: ColorScheme.INSTANCE, containerColor, shape)
            .with(Modifier2.click(enabled, onClick))
        Layouts.Box(surface, composer as Composer2) { content.invoke(composer, 0) }
        return Unit
    }
}

/** ButtonImpl's restart block. */
class yt(
    @JvmField val onClick: x01,
    @JvmField val modifier: j42?,
    @JvmField val enabled: Boolean,
    @JvmField val shape: ShapeFactory?,
    @JvmField val colors: ut,
    @JvmField val elevation: HolderT64?,
    @JvmField val contentPadding: qh2?,
    @JvmField val content: i40,
    @JvmField val changed: Int,
) : m11 {
    override fun h(first: Any?, second: Any?): Any? {
        ButtonImpl(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, first as Composer2, changed or 1)
        return Unit
    }
}

/** Button's restart block. */
class zt(
    @JvmField val onClick: x01,
    @JvmField val modifier: j42?,
    @JvmField val enabled: Boolean,
    @JvmField val shape: ShapeFactory?,
    @JvmField val colors: ut?,
    @JvmField val contentPadding: qh2?,
    @JvmField val content: i40,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : m11 {
    override fun h(first: Any?, second: Any?): Any? {
        Button(onClick, modifier, enabled, shape, colors, contentPadding, content, first as Composer2, changed or 1, defaults)
        return Unit
    }
}

/** FlingBehavior. */
interface fv0

/** The stand-in's fling: its views scroll without a fling animation. */
object NoFling : fv0

/** GridCells. */
interface y41

/** LazyGridState. */
interface dr1

/** OverscrollEffect. */
interface z9

/** The stand-in's overscroll: its views draw none. */
object NoOverscroll : z9

/** rememberOverscrollEffect (a). */
object ug2 {
    @JvmStatic
    fun a(composer: Composer2): z9 = NoOverscroll
}

/** The grid's slots for its columns and arrangement (kind 17). */
class ya(@JvmField val kind: Int, @JvmField val columns: y41, @JvmField val horizontalArrangement: gk)

/** LazyGridSlotsProvider over its slot computation. */
class a51(@JvmField val slots: ya)

/** LazyGridImpl's restart block. */
class jq1(
    @JvmField val columns: y41,
    @JvmField val modifier: j42,
    @JvmField val state: dr1,
    @JvmField val contentPadding: qh2?,
    @JvmField val verticalArrangement: ik,
    @JvmField val horizontalArrangement: gk,
    @JvmField val flingBehavior: fv0?,
    @JvmField val userScrollEnabled: Boolean,
    @JvmField val overscrollEffect: z9,
    @JvmField val content: i11,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : m11 {
    override fun h(first: Any?, second: Any?): Any? {
        LazyGridImpl(
            columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
            userScrollEnabled, overscrollEffect, content, first as Composer2, changed or 1, changed1,
        )
        return Unit
    }
}

/** LazyGrid's restart block. */
class iq1(
    @JvmField val columns: y41,
    @JvmField val modifier: j42,
    @JvmField val state: dr1,
    @JvmField val contentPadding: qh2?,
    @JvmField val verticalArrangement: ik,
    @JvmField val horizontalArrangement: gk,
    @JvmField val flingBehavior: fv0?,
    @JvmField val userScrollEnabled: Boolean,
    @JvmField val content: i11,
    @JvmField val changed: Int,
) : m11 {
    override fun h(first: Any?, second: Any?): Any? {
        LazyGrid(
            columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
            userScrollEnabled, content, first as Composer2, changed or 1,
        )
        return Unit
    }
}

/** LocalLifecycleOwner (a). */
object ux1 {
    @JvmField
    val a = CompositionKey("LocalLifecycleOwner", null)
}

/** LifecycleStartStopEffectScope / LifecycleResumePauseEffectScope: the lifecycle it watches. */
class wv1(@JvmField val lifecycle: Any?)

/** LifecycleEffect's DisposableEffect block (kind 8): the stand-in hosts no lifecycle observers. */
class ld(@JvmField val lifecycleOwner: ov1?, @JvmField val effectScope: wv1, @JvmField val effects: i11, @JvmField val kind: Int) : i11 {
    override fun l(argument: Any?): Any? =
        throw UnsupportedOperationException("lifecycle effects: not modelled by the Compose stand-in")
}

/** The restart blocks of LifecycleEffectImpl (kind 9) and DrawFlowContent. */
class ac private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
) : m11 {
    constructor(lifecycleOwner: ov1?, effectScope: wv1, effects: i11, changed: Int, kind: Int) :
        this(kind, lifecycleOwner, effectScope, effects, changed)

    constructor(modifier: j42, provided: CompositionKey, content: i40, changed: Int) : this(0, modifier, provided, content, changed)

    override fun h(first: Any?, second: Any?): Any? {
        val composer = first as Composer2
        if (kind == 9) {
            LifecycleEffectImpl(this.first as ov1?, this.second as wv1, third as i11, composer, changed or 1)
        } else {
            DrawFlowContent(this.first as j42, this.second as CompositionKey, third as i40, composer, changed or 1)
        }
        return Unit
    }
}

/** PopupProperties. */
class f42

/** PopupLayout: the stand-in shows no popup windows. */
class u32(
    onDismissRequest: x01,
    properties: f42,
    view: android.view.View,
    layoutDirection: uo1,
    density: bi0,
    popupId: UUID,
    animatable: Any?,
    coroutineScope: Any?,
    darkTheme: Boolean,
) {
    /** The popup's compose view: its parent composition, content (w), whether content was set (y), and e to compose it. */
    @JvmField
    val q: PopupContent = throw UnsupportedOperationException("popups: not modelled by the Compose stand-in")

    class PopupContent {
        @JvmField
        val w = MutableStateValue(null)

        @JvmField
        var y = false

        fun setParentCompositionContext(parent: CompositionContext) {
            throw UnsupportedOperationException("popups: not modelled by the Compose stand-in")
        }

        fun e() {
            throw UnsupportedOperationException("popups: not modelled by the Compose stand-in")
        }
    }
}

/** The popup's scope holder: j its coroutine scope. */
class m60(@JvmField val j: ma0)

/** The popup's content around the latest content (kind 2). */
class q9(@JvmField val content: MutableStateValue, @JvmField val kind: Int) : ContentBlock {
    override fun invoke(composer: Any?, changed: Any?): Any? = Fn.call(content.value, composer, changed)
}

/** The popup's dispose effect (kind 1): it dismisses the popup. */
class t32(@JvmField val popup: u32, @JvmField val kind: Int) : i11 {
    override fun l(argument: Any?): Any? =
        throw UnsupportedOperationException("popups: not modelled by the Compose stand-in")
}

/** The popup's update effect (kind 3): it passes the parameters on. */
class o9(@JvmField val popup: u32, @JvmField val onDismissRequest: x01, @JvmField val properties: f42, @JvmField val layoutDirection: uo1, @JvmField val kind: Int) :
    x01 {
    override fun a(): Any? = throw UnsupportedOperationException("popups: not modelled by the Compose stand-in")
}

/** ModalPopup's restart block (kind 2). */
class i5(
    @JvmField val onDismissRequest: x01,
    @JvmField val properties: f42,
    @JvmField val animatable: unnamed.anim.AnimatedValue,
    @JvmField val content: i40,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : m11 {
    override fun h(first: Any?, second: Any?): Any? {
        ModalPopup(onDismissRequest, properties, animatable, content, first as Composer2, changed or 1)
        return Unit
    }
}

/** The content that DrawFlowContent shows when none is given (a). */
object r40 {
    @JvmField
    val a = i40(0, object : ContentBlock {
        override fun invoke(first: Any?, second: Any?): Any? = Unit
    }, false)
}

/** DrawFlowContent's body around the caller's content (the holder and state it provides). */
class pn(@JvmField val modifier: j42, @JvmField val holder: a82, @JvmField val content: i40, @JvmField val state: on) : ContentBlock {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Layouts.Box(modifier as Modifier2, composer as Composer2) { content.invoke(composer, 0) }
        return Unit
    }
}

/** The content state rememberContentState keeps: the content given. */
class on(@JvmField val content: i40)

/** The dispose effect of a remembered content state (kind 5): the state holds nothing to release. */
class ContentStateDispose(@JvmField val kind: Int, @JvmField val state: on) : i11 {
    override fun l(argument: Any?): Any? = Unit
}

/** The box measure policy DrawActionButton lays out with (h). */
object s9 {
    @JvmField
    val h: k12 = object : k12 {}
}

/** HorizontalDivider's line (its thickness and colour), drawn on a DrawScope the stand-in does not have. */
class bm0(@JvmField val thickness: Float, @JvmField val color: Long) : i11 {
    override fun l(argument: Any?): Any? =
        throw UnsupportedOperationException("drawing: not modelled by the Compose stand-in")
}

/** HorizontalLine's restart block. */
class cm0(@JvmField val modifier: j42?, @JvmField val thickness: Float, @JvmField val color: Long, @JvmField val changed: Int) : m11 {
    override fun h(first: Any?, second: Any?): Any? {
        HorizontalLine(modifier, thickness, color, first as Composer2, changed or 1)
        return Unit
    }
}

/** Key input: the stand-in's views take no key events, so it adds no element. */
class om1(@JvmField val onKeyEvent: i11?, @JvmField val onPreviewKeyEvent: i11?) : Modifier2(emptyList())

/** PlatformTextStyle: b its paragraph style. */
class PlatformTextStyle(@JvmField val b: PlatformParagraphStyle?)

/** PlatformParagraphStyle: b its emoji support match. */
class PlatformParagraphStyle(@JvmField val b: Int)

/** EmojiSupportMatch: a its value (1 None). */
class tp0(@JvmField val a: Int)

/** The platform's API level (a), as addSuppressed's availability (API 19) is checked. */
object ye1 {
    @JvmField
    val a: Int? = Build.VERSION.SDK_INT
}

/** Throwable.addSuppressed found by reflection (a), null where the runtime lacks it. */
object kl2 {
    @JvmField
    val a: Method? = try {
        Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
    } catch (e: NoSuchMethodException) {
        null
    }
}

/** animateFloatAsState (a): the stand-in draws no frames, so the state holds the target at once. */
object qd {
    @JvmStatic
    fun a(target: Float, spec: Any?, label: String, composer: Composer2, changed: Int, defaults: Int): MutableStateValue {
        val remembered = composer.rememberedValue()
        val state = if (remembered === ComposerDefaults.EMPTY) MutableStateValue(target).also { composer.updateRememberedValue(it) }
        else remembered as MutableStateValue
        state.value = target
        return state
    }
}

/** The outlined require failure (a). */
object eb1 {
    @JvmStatic
    fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}

/** coerceIn for floats (v); PointerId equality (z). */
object ar {
    @JvmStatic
    fun v(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun z(first: Long, second: Long): Boolean = first == second
}

/** Arrangement.spacedBy(space, alignment). */
class hk(space: Float, alignment: Any?) : HorizontalRule(space, alignment)

/** The cross alignment spacedBy takes, by kind. */
class pi(@JvmField val a: Int)
