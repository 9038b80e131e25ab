package unnamed;

/** A search field's clear (kind 1): gives the field an empty text. */
public final class s5 implements x01 {
    public final i11 onChange;
    public final int kind;

    public s5(i11 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onChange.invoke("");
        return UnitObject.INSTANCE;
    }
}
