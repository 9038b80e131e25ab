package unnamed;

/** Loads a detail screen's data again (its key), by kind: 0 an item's, 1 a branch's. */
public class ReloadAction implements Action {
    public final DetailModel model;
    public final String key;
    public final int kind;

    public ReloadAction(Object model, String key, int kind) {
        this.model = (DetailModel) model;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.load(key);
        return UnitObject.INSTANCE;
    }
}
