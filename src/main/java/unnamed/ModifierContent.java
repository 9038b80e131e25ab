/*
 * A composable modifier factory. It builds a modifier on ColorScheme.INSTANCE with press feedback,
 * then chains a ClickableElement. Both share one remembered InteractionState.
 */
package unnamed;

public final class ModifierContent implements ComposableLambda {

    public final PressFeedback enabled;
    public final Action shape;
    public final RoleValue act;
    public final boolean modifier;

    public ModifierContent(PressFeedback feedback, boolean z, RoleValue role, Action action) {

        this.enabled = feedback;
        this.modifier = z;
        this.act = role;
        this.shape = action;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object num) {

        Modifier2 h;
        Modifier2 modifier2 = (Modifier2) obj;
        Composer2 composer2 = (Composer2) composer;
        ((Number) num).intValue();
        // The replaceable group brackets the remembered slot so its position stays stable across
        // recompositions. endReplaceableGroup closes it before the method returns.
        composer2.startReplaceableGroup(-1525724089);
        Object rememberedValue = composer2.rememberedValue();
        // The InteractionState is created only on first composition, when the slot holds the EMPTY
        // sentinel. It is reused afterwards, so feedback and clicks see the same interactions.
        if (rememberedValue == ComposerSentinels.EMPTY) {
            rememberedValue = new InteractionState();

            composer2.updateRememberedValue(rememberedValue);
        }
        InteractionState interactionState = (InteractionState) rememberedValue;
        h = FeedbackModifiers.withFeedback(ColorScheme.INSTANCE, interactionState, this.enabled);
        Modifier2 c = h.then(new ClickableElement(interactionState, null, false, this.modifier, null, this.act, this.shape));
        composer2.endReplaceableGroup(false);
        return c;
    }
}
