package unnamed;

/** "Try again" on a screen's error card: loads its view model again (kind 0). */
public final class te1 implements x01 {
    public final xe1 model;
    public final int kind;

    public te1(xe1 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        model.load();
        return UnitObject.INSTANCE;
    }
}
