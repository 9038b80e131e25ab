/*
 * Keeps a boolean in the composer's remembered slot and returns it with a setter. The first time,
 * while the slot still holds ComposerDefaults.EMPTY, it is filled with false.
 */
package unnamed;

/** The status banner's remembered state: whether it is expanded, and the action that sets it. */
public final class BannerStates {
    private BannerStates() {
    }

    public static ValuePair rememberBanner(AppController controller, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new MutableStateValue(false);
            composer.updateRememberedValue(remembered);
        }
        MutableStateValue expanded = (MutableStateValue) remembered;
        Action1 setExpanded = new Action1() {
            @Override
            public Object invoke(Object value) {
                expanded.setValue(value);
                return UnitResult.INSTANCE;
            }
        };
        // The second element is the value read during this call, so later setter calls change the
        // state and not this pair.
        return new ValuePair(setExpanded, expanded.getValue());
    }
}
