// Stands in for a Compose material3 surface as the decompiled lambdas call it (ContentRenderer.INSTANCE.render): a box in its colour under the modifier.
package unnamed;

public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    private ContentRenderer() {
    }

    /** render(state, enabled, modifier, color, contentColor, tonalElevation, composer, changed, defaults). */
    public void render(Object state, boolean enabled, Modifier2 modifier, long color, long contentColor, float elevation,
                       Composer2 composer, int changed, int defaults) {
        Layouts.Box(PercentFormat.background(modifier, color, null), composer, () -> {
        });
    }
}
