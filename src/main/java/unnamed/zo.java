package unnamed;

/** "Try again" on a screen's error card: loads its view model again (kind 0). */
public final class zo implements x01 {
    public final mp model;
    public final int kind;

    public zo(mp model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        model.load();
        return UnitObject.INSTANCE;
    }
}
