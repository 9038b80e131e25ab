// Stands in for the library composables (and their parameter types) whose restart blocks ContentSlot, SurfaceComposable, StyledComposable and LabelComposable are; their bodies are in no file, so the Compose stand-in does not model them and they throw when reached.
package unnamed

/** ContentSlot's slot parameters' types. */
interface BrandSlot
interface BrandSlotTwo
interface ShapeHolder

/** SurfaceComposable's state parameter's type. */
interface StateHandle

/** StyledComposable's context, shape and colour parameters' types. */
interface RenderContext
interface ShapeStyle
interface ColorStyle

/** The scope LabelComposable's content is called in. */
interface LabelScope

object ContentSlotFactory {
    @JvmStatic
    fun render(action: Action0?, header: SelectHandle?, modifier: Modifier2?, content: Action2?, brand: BrandSlot?, shape: ShapeHolder?,
               colors: BrandSlotTwo?, footer: SelectHandle?, composer: Composer2, changed: Int): Unit =
        throw Unmodelled.of("slot layout")
}

object SurfaceComponents {
    @JvmStatic
    fun render(content: ResolvedAmountCalculator?, stateHolder: Action?, state: StateHandle?, block: SelectHandle?, composer: Composer2,
               changed: Int, defaults: Int): Unit =
        throw Unmodelled.of("surface")
}

object StyledComponents {
    @JvmStatic
    fun render(context: RenderContext?, text: String?, modifier: Modifier2?, shape: ShapeStyle?, colors: ColorStyle?, alpha: Float,
               composer: Composer2, changed: Int, defaults: Int): Unit =
        throw Unmodelled.of("styled text")
}

object LabelComponents {
    @JvmStatic
    fun label(label: String, scope: LabelScope, modifier: Modifier2?, content: Lambda3?, theme: Action?, composer: Composer2,
              changed: Int): Unit =
        throw Unmodelled.of("label")
}
