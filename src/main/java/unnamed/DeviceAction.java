package unnamed;

/** A detail screen's reload (ReloadAction) under the name the branch's error card makes it by. */
public final class DeviceAction extends ReloadAction {
    public DeviceAction(Object model, String key, int kind) {
        super(model, key, kind);
    }
}
