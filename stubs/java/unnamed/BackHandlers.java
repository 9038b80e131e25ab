// Stands in for AndroidX activity-compose's BackHandler (androidx.activity.compose.BackHandlerKt): back presses go to the innermost enabled handler.
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults means enabled was left out (true). */
    public static void BackHandler(boolean enabled, Action onBack, Composer2 composer, int changed, int defaults) {
        composer.recomposer.addBackHandler((defaults & 1) != 0 || enabled, onBack);
    }
}
