/*
 * Draws a bill-detail container as a composable taking a composer and a changed-flags integer.
 * When the composer says the group must run, it emits one reusable layout node whose modifier is
 * the repository modifier wrapped with a remembered state handler, then renders the content slot
 * inside it, then renders the actions with a remembered callback. Both remembered objects wrap the
 * same lazy state and are built only on a pass where the slot still holds the empty marker.
 * Otherwise the whole group is skipped.
 */
package unnamed;

public final class BillDetailContent implements TwoArgFunction {

    public final Lazy state;
    public final SelectHandle content;
    public final BillActions actions;
    public final Modifier2 repository;

    public BillDetailContent(Modifier2 modifier2, Lazy lazy, SelectHandle selectHandle, BillActions billActions) {
        this.repository = modifier2;
        this.state = lazy;
        this.content = selectHandle;
        this.actions = billActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer22 = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the flags, and whether the low two bits equal 2, go to the composer; e.g. flags
        // 3 passes 1 and true. A false answer sends control to skipToGroupEnd.
        if (composer22.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object handler = composer22.rememberedValue();
            Lazy lazy = this.state;
            EmptyValue empty = ComposerConstants.empty;
            // The slot holds the empty marker only before the first store, so the handler is
            // created once and reused on later recompositions.
            if (handler == empty) {
                handler = new StateConsumer(lazy, 1);
                composer22.updateRememberedValue(handler);
            }
            OneArgFunction stateHandler = (OneArgFunction) handler;
            Modifier2 modifier = Paths.withHandler(this.repository, stateHandler);
            LayoutPolicy policy = BoxLayout.policyFor(ArrangementConstants.start, true);
            int keyHash = Long.hashCode(composer22.compoundKeyHash);
            CompositionContext context = composer22.currentContext();
            Modifier2 materialized = ModifierUtils.materialize(composer22, modifier);
            NodeConstructor constructor = Presets.constructor;
            // Emits the layout node: creates it on first composition, reuses it afterwards
            composer22.startReusableNode();
            if (composer22.inserting) {
                composer22.createNode(constructor);
            } else {
                composer22.useNode();
            }
            Updater.set(Presets.tertiaryStyle, composer22, policy);
            Updater.set(Presets.secondaryStyle, composer22, context);
            HashSetter setter = Presets.setCompositeKeyHash;
            // The key hash is re-applied only for a new node or when the remembered value differs
            // from the current compound hash.
            if (composer22.inserting || !Comparisons.areEqual(composer22.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer22, keyHash, setter);
            }
            Updater.set(Presets.primaryStyle, composer22, materialized);
            Integer integer = 0;
            this.content.invoke(composer22, integer);
            // This second remembered slot follows the content call, so the callback keeps its own
            // position in the composer's slot order.
            Object callback = composer22.rememberedValue();
            if (callback == empty) {
                callback = new StateCallback(lazy, 1);
                composer22.updateRememberedValue(callback);
            }
            this.actions.render((NoArgFunction) callback, composer22, 6);
            composer22.endNode(true);
        } else {
            composer22.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
