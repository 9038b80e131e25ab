package unnamed;

/** The app lock's switch (kind 1): turns the setting on or off as the switch is. */
public final class ToggleHandler implements Action1 {
    public final LockSettings settings;
    public final int kind;

    public ToggleHandler(LockSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object call(Object checked) {
        settings.setAppLock((Boolean) checked);
        return UnitObject.INSTANCE;
    }
}
