package unnamed;

/** A screen's view model of a class, from the activity's store (made over the app's repository). */
public final class ScreenModels {
    private ScreenModels() {
    }

    public static Object of(Class<?> modelClass, Composer2 composer) {
        c24 owner = ay1.a(composer);
        ua0 extras = owner instanceof q51 ? ((q51) owner).g() : ta0.b;
        return vn3.i(tx2.a.b(modelClass), owner, o64.r(owner, composer), extras, composer);
    }
}
