package unnamed;

/** "Try again" on a screen's error card: loads its view model again (kind 1). */
public final class cn1 implements x01 {
    public final pn1 model;
    public final int kind;

    public cn1(pn1 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        model.load();
        return UnitObject.INSTANCE;
    }
}
