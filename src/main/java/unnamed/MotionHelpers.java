/*
 * Composition helpers for elevated containers. Both Provide functions add their elevation to the
 * ambient value from DEFAULT_PROVIDER, then give that total and a content color to their content
 * lambda. withBorder builds a chain of shadow, border, background and clip modifiers.
 * elevationOverlay blends a tint over the surface color as elevation grows.
 */
package unnamed;

public abstract class MotionHelpers {
    public static final LocalProvider DEFAULT_PROVIDER;

    public static final void ProvideContentColor(Modifier2 modifier2, ShapeFactory shapeFactory, long j, long j2, float f, SelectHandle selectHandle, Composer2 composer2, int i, int i2) {
        // Bits of i2 select defaults: bit 8 resolves the content color from j, and bit 16 sets the
        // elevation to 0.
        long contentColor = (i2 & 8) != 0 ? ContentLocals.resolveColor(j, composer2) : j2;
        float elevation = (i2 & 16) != 0 ? 0.0F : f;
        ProvidedValue[] values = new ProvidedValue[2];
        LocalProvider local = DEFAULT_PROVIDER;
        // Elevation adds up as content nests; an ambient 2 plus elevation 4 provides 6 to nested
        // content.
        float absoluteElevation = ((DimensionValue) composer2.consume(local)).value + elevation;
        values[0] = ColorLocals.localContentColor.provides(new ColorValues(contentColor));
        values[1] = local.provides(new DimensionValue(absoluteElevation));
        PercentFormat.provideLocals(values, BranchReportUtils.rememberLatestState(-70914509, new ColoredContent(modifier2, shapeFactory, j, absoluteElevation, selectHandle), composer2), composer2, 56);
    }

    public static final void ProvideDisabledColor(boolean z, Action action, Modifier2 modifier2, boolean z2, ShapeFactory shapeFactory, long j, long j2, BorderStroke borderStroke, SelectHandle selectHandle, Composer2 composer2, int i) {
        ProvidedValue[] values = new ProvidedValue[2];
        LocalProvider local = DEFAULT_PROVIDER;
        // Adding zero passes the ambient elevation on unchanged.
        float absoluteElevation = ((DimensionValue) composer2.consume(local)).value + 0.0F;
        values[0] = ColorLocals.localContentColor.provides(new ColorValues(j2));
        values[1] = local.provides(new DimensionValue(absoluteElevation));
        PercentFormat.provideLocals(values, BranchReportUtils.rememberLatestState(-1164547968, new DisabledContent(modifier2, shapeFactory, j, absoluteElevation, borderStroke, z, z2, action, selectHandle), composer2), composer2, 56);
    }

    public static final Modifier2 withBorder(Modifier2 modifier2, ShapeFactory shapeFactory, long j, BorderStroke borderStroke, float f) {
        Modifier2 border = ModifierRoot.INSTANCE;
        long shadowColor;
        // A shadow layer is added only for positive f; otherwise the bare root modifier is
        // chained.
        Modifier2 shadowed = modifier2.then(f > 0.0F ? LayerModifiers.shadowLayer(border, 1.0F, f, 0.0F, TransformOrigins.CENTER, shapeFactory, false, shadowColor = ShadowColors.DEFAULT, shadowColor) : border);
        if (borderStroke != null) {
            float width = borderStroke.width;
            StrokeBrush brush = borderStroke.brush;
            border = new BorderModifier(width, brush, shapeFactory);
        }
        // Order: shadow, then border, then a background of color j in the shape, then a clip to
        // the shape.
        return ClipModifiers.clip(PercentFormat.background(shadowed.then(border), j, shapeFactory), shapeFactory);
    }

    public static final long elevationOverlay(long j, float f, Composer2 composer2) {
        ElevationStyle elevationStyle = (ElevationStyle) composer2.consume(ContentLocals.localElevationStyle);
        boolean zBooleanValue = (Boolean) composer2.consume(ContentLocals.localElevationEnabled);
        long surfaceColor = elevationStyle.surfaceColor;
        // The overlay applies only when j equals the surface color and the overlay is enabled;
        // other colors come back unchanged, and an elevation of about 0 returns the surface color.
        // For f = 1 the alpha is (ln 2 × 4.5 + 2) / 100, about 0.051.
        if (ColorValues.equalTo(j, surfaceColor) && zBooleanValue) {
            if (DimensionValue.approxEquals(f, 0.0F)) {
                return surfaceColor;
            }
            // Tint alpha grows logarithmically with the elevation.
            j = ComposeHelpers.blend(ColorValues.alphaColor(((float) Math.log(f + 1.0F) * 4.5F + 2.0F) / 100.0F, elevationStyle.tintColor), surfaceColor);
        }
        return j;
    }

    static {
        LocalDefaults defaultValue = LocalDefaults.DEFAULT;
        DEFAULT_PROVIDER = new LocalProvider(defaultValue);
    }
}
