/*
 * Shows a load error as a padded error banner whose retry action is a method reference on model,
 * picked by kind.
 */
package unnamed;

import pk.garnolia.owner.data.api.ApiError;

/** What went wrong loading a list, with "Try again": 3 the branch comparison, 12 the items. */
public final class IndexedPairLambda implements ComposableLambda {
    public final int kind;
    public final ApiError error;
    public final Object model;

    public IndexedPairLambda(int kind, ApiError error, Object model) {
        this.kind = kind;
        this.error = error;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // Kind 3 binds load on model's own class; any other kind binds refresh as declared on
        // PaymentMethod, so model must then be one.
        Object retry = kind == 3 ? new MethodReference(0, model, model.getClass(), "load", "load()V", 0, 3)
                : new MethodReference(0, model, PaymentMethod.class, "refresh", "refresh()V", 0, 12);
        BranchStockComponents.ErrorBanner(error, ModifierExtensions.padding(ColorScheme.INSTANCE, 0.0F, 12.0F, 0.0F, 12.0F),
                retry, composer, 0, 0);
        return UnitObject.INSTANCE;
    }
}
