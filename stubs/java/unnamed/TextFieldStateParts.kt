// Stands in for what Compose foundation's legacy text field state (SessionState, LegacyTextFieldState) names: AnnotatedString as Text (AnnotatedText is one), the edit processor (EditSession) and its buffer (EditBuffer), the text delegate (Settings), the recompose scope (Repository), the keyboard controller (ScopeManager) and its action runner (EventDispatcher), the input session (TaskHandle) and layout coordinates (Transport), the layout result (Measure), the handle state (ModeType), the state's callbacks (SessionCallback) and the selection paint (ClockSource); the decoration's (ContentComposable's) inner text field and parameter types.
package unnamed

/** AnnotatedString. */
interface Text

/** TextDelegate. */
interface Settings

/** RecomposeScope. */
interface Repository

/** SoftwareKeyboardController. */
interface ScopeManager

/** The layout coordinates the state keeps. */
interface Transport

/** TextLayoutResultProxy. */
interface Measure

/** TextInputSession: whether it is open. */
interface TaskHandle {
    fun isActive(): Boolean
}

/** HandleState. */
enum class ModeType { None, Selection, Cursor }

/** EditProcessor: the value it holds and its editing buffer (its constructor's defaults mask and marker). */
class EditSession(mask: Int, marker: Boolean) {
    @JvmField
    var current: EditValue? = null

    @JvmField
    var buffer: EditBuffer? = null
}

/** EditingBuffer: the text and its selection. */
class EditBuffer(@JvmField val text: Text, @JvmField val selection: Long)

/** KeyboardActionRunner over the keyboard controller. */
class EventDispatcher(@JvmField val keyboardController: ScopeManager?)

/** The state's three callbacks (kinds 1 to 3: value change, IME action, and the value change it wraps), whose bodies no file shows. */
class SessionCallback(@JvmField val state: SessionState, @JvmField val kind: Int)

/** Compose's Paint over Android's. */
class ClockSource(@JvmField val paint: android.graphics.Paint)

/** The text field decoration's (ContentComposable's) parameter types: its visual transformation, text options and scroller. */
interface VisualTransform
interface TextOptions
interface ScrollController

/** KeyboardOptions as the text field decoration names it (KeyboardOptions is one). */
interface KeyboardConfig

/** The inner text field the decoration box is given (composer, changed): its layout is not modelled by the Compose stand-in. */
class FieldDecoration(
    @JvmField val state: SessionState,
    @JvmField val colors: TextStyle2?,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val textStyle: TextOptions?,
    @JvmField val keyboardOptions: KeyboardConfig?,
    @JvmField val visualTransformation: VisualTransform?,
    @JvmField val leadingPadding: Modifier2?,
    @JvmField val trailingPadding: Modifier2?,
    @JvmField val topPadding: Modifier2?,
    @JvmField val bottomPadding: Modifier2?,
    @JvmField val shape: ShapeSpec?,
    @JvmField val scrollState: TextState?,
    @JvmField val enabled: Boolean,
    @JvmField val clickHandler: ComposeNode?,
    @JvmField val scrollHandler: ScrollController?,
    @JvmField val animation: MotionSpec?,
) : ContentBlock {
    override fun invoke(first: Any?, second: Any?): Any? = throw Unmodelled.of("text field")
}
