package unnamed;

import pk.garnolia.owner.data.api.ApiError;

/** A part of the transfers list, by kind: 27 the error of the last load with a retry (the transfers load again). */
public final class rv2 implements ComposableLambda {
    public final int kind;
    public final ApiError error;
    public final wt3 model;

    public rv2(int kind, ApiError error, wt3 model) {
        this.kind = kind;
        this.error = error;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BranchStockComponents.ErrorBanner(error, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 8.0F), new Action() {
            @Override
            public Object invoke() {
                model.load();
                return UnitObject.INSTANCE;
            }
        }, (Composer2) composer, 0, 0);
        return UnitObject.INSTANCE;
    }
}
