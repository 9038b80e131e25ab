// Stands in for the Compose composable ModifierComposable restarts (a modifier, a time, a scale, a duration and flags), under the holder name TimedModifierContent; the Compose stand-in does not model it.
package unnamed;

public final class TimedModifierContent {
    private TimedModifierContent() {
    }

    public static void Content(Modifier2 modifier, long timeMillis, float scale, long duration, int flags, Composer2 composer, int changed) {
        throw Unmodelled.of("timed modifier content");
    }
}
