// Stands in for the Compose material3 Surface internals MotionHelpers names (androidx.compose.material3.SurfaceKt, ColorSchemeKt, ContentColorKt, BorderStroke, graphicsLayer): the tonal elevation local and its default, Dp, border stroke and brush, the content colour local, the surface's Box bodies. The stand-in's views draw no shadows or borders.
package unnamed

/** The colour scheme's surface and surface tint, as surfaceColorAtElevation reads them (d10 is one). */
open class ElevationStyle(@JvmField val surfaceColor: Long, @JvmField val tintColor: Long)

/** Dp, boxed: value in dp. */
open class DimensionValue(@JvmField val value: Float) {
    companion object {
        /** Dp equality. */
        @JvmStatic
        fun approxEquals(first: Float, second: Float): Boolean = first == second
    }
}

/** LocalAbsoluteTonalElevation's default: 0 dp. */
class LocalDefaults private constructor() : Function0<Any> {
    override fun invoke(): Any = DimensionValue(0.0f)

    companion object {
        @JvmField
        val DEFAULT = LocalDefaults()
    }
}

/** compositionLocalOf(defaultFactory). */
class LocalProvider(defaultValue: LocalDefaults) : CompositionKey("LocalAbsoluteTonalElevation", defaultValue)

/** Brush. */
interface StrokeBrush

/** BorderStroke(width, brush). */
class BorderStroke(@JvmField val width: Float, @JvmField val brush: StrokeBrush)

/** The border modifier (BorderModifierNodeElement): the stand-in's views draw no border. */
class BorderModifier(@JvmField val width: Float, @JvmField val brush: StrokeBrush, @JvmField val shape: ShapeFactory?) :
    Modifier2(emptyList())

/** graphicsLayer with a shadow: the stand-in's views draw no shadow. */
object LayerModifiers {
    @JvmStatic
    fun shadowLayer(modifier: Modifier2, scale: Float, shadowElevation: Float, alpha: Float, transformOrigin: Long, shape: ShapeFactory?,
                    clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long): Modifier2 = modifier
}

/** TransformOrigin.Center: the fractions 0.5 and 0.5 packed. */
object TransformOrigins {
    @JvmField
    val CENTER: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** DefaultShadowColor: black. */
object ShadowColors {
    @JvmField
    val DEFAULT: Long = ColorValues.fromArgb(0xFF000000.toInt())
}

/** LocalContentColor, black by default. */
object ColorLocals {
    @JvmField
    val localContentColor = CompositionKey("LocalContentColor") { ColorValues(ColorValues.fromArgb(0xFF000000.toInt())) }
}

/** The colour scheme (LocalColorScheme, e10.a), LocalTonalElevationEnabled and contentColorFor. */
object ContentLocals {
    @JvmField
    val localElevationStyle: CompositionKey = e10.a

    @JvmField
    val localElevationEnabled = CompositionKey("LocalTonalElevationEnabled") { true }

    /** contentColorFor(backgroundColor): onPrimary on the primary colour, else the current content colour. */
    @JvmStatic
    fun resolveColor(backgroundColor: Long, composer: Composer2): Long {
        val scheme = composer.consume(e10.a) as d10
        return if (backgroundColor == scheme.primary) scheme.onPrimary else (composer.consume(ColorLocals.localContentColor) as ColorValues).value
    }
}

/** A Surface's Box: its colour at its elevation, its shape, then the content. */
class ColoredContent(
    @JvmField val modifier: Modifier2,
    @JvmField val shape: ShapeFactory?,
    @JvmField val color: Long,
    @JvmField val absoluteElevation: Float,
    @JvmField val content: SelectHandle,
) : ContentBlock {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer2
        Layouts.Box(MotionHelpers.withBorder(modifier, shape, MotionHelpers.elevationOverlay(color, absoluteElevation, composer), null, 0.0f),
            composer) { content.invoke(composer, 0) }
        return Unit
    }
}

/** A selectable Surface's Box: its colour at its elevation, shape and border, a tap calling onClick while enabled, then the content. */
class DisabledContent(
    @JvmField val modifier: Modifier2,
    @JvmField val shape: ShapeFactory?,
    @JvmField val color: Long,
    @JvmField val absoluteElevation: Float,
    @JvmField val border: BorderStroke?,
    @JvmField val selected: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: Action,
    @JvmField val content: SelectHandle,
) : ContentBlock {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer2
        val surface = MotionHelpers.withBorder(modifier, shape, MotionHelpers.elevationOverlay(color, absoluteElevation, composer), border, 0.0f)
        Layouts.Box(ModifierFactory.clickable(surface, enabled, null, onClick, 0), composer) { content.invoke(composer, 0) }
        return Unit
    }
}
