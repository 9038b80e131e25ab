package unnamed;

/**
 * A screen's view model of a class, from the activity's store (made over the app's repository the
 * first time), and the bar of a screen the router shows.
 */
public final class ScreenModels {
    private ScreenModels() {
    }

    public static <T> T of(Class<T> modelClass, Composer2 composer) {
        c24 owner = ay1.a(composer);
        ua0 extras = owner instanceof q51 ? ((q51) owner).g() : ta0.b;
        return modelClass.cast(vn3.i(tx2.a.b(modelClass), owner, o64.r(owner, composer), extras, composer));
    }

    /** The screen's bar: its title, and back to where it was opened from. */
    public static void topBar(String title, String subtitle, Composer2 composer) {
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
