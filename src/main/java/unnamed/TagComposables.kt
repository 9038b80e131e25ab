package unnamed

/** A small tag beside a name: its text in the accent colour on a light chip. */
object TagComposables {
    /** Bit 2 of defaults leaves out the colour (the accent). */
    @JvmStatic
    fun tag(text: String, modifier: Modifier2?, color: Long, fontSize: Float, composer: ComposerImpl, changed: Int, defaults: Int) {
        val colors = composer.consume(AppTheme.LocalUiScale) as AppColors
        val typography = composer.consume(LocalContent.KEY) as ContentState
        val tint = if ((defaults and 4) != 0) colors.accent else color
        TextComposable.Text(text, ModifierExtensions.padding(PercentFormat.background(modifier ?: ColorScheme.INSTANCE,
            ColorValues.b(0.12f, tint), Shapes.fullyRounded()), 6.0f, 2.0f, 0),
            tint, 0L, 0L, null, 0L, 0, false, 1, 0, typography.captionStyle, composer, 0, 0, 0)
    }
}
