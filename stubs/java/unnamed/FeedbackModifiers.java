// Stands in for Compose foundation's Modifier.indication (androidx.compose.foundation.IndicationKt) under the holder name FeedbackModifiers: kept as a no-op, as clip and scroll are.
package unnamed;

public final class FeedbackModifiers {
    private FeedbackModifiers() {
    }

    public static Modifier2 withFeedback(Modifier2 modifier, InteractionState interactionSource, PressFeedback indication) {
        return modifier;
    }
}
