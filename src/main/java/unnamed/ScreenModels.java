package unnamed;

/** The view model of a screen the router shows: the activity's, made over the app's repository the first time. */
final class ScreenModels {
    private ScreenModels() {
    }

    static <T> T of(Class<T> modelClass, Composer2 composer) {
        c24 owner = ay1.a(composer);
        ua0 extras = owner instanceof q51 ? ((q51) owner).g() : ta0.b;
        return modelClass.cast(vn3.i(tx2.a.b(modelClass), owner, o64.r(owner, composer), extras, composer));
    }

    /** The screen's bar: its title, and back to where it was opened from. */
    static void topBar(String title, String subtitle, Composer2 composer) {
        DayCallbacks navigator = (DayCallbacks) composer.consume(NavLocals.navigator);
        BranchStockComponents.TitledRow(title, null, subtitle, new Action() {
            @Override
            public Object invoke() {
                navigator.back();
                return UnitObject.INSTANCE;
            }
        }, null, composer, 0, 0);
    }
}
