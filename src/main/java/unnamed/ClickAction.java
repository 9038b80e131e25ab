package unnamed;

/** A row of the settings that opens a place (kind 21: the phones signed in). */
public final class ClickAction implements NoArgAction {
    public final ScreenNavigator navigator;
    public final int kind;

    public ClickAction(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.items.add(DevicesRoute.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
