package unnamed;

/** Closes what the flag shows, by setting it false (kind 2 the Bills tab's date picker, 12 the shifts'). */
public final class uc implements x01 {
    public final a82 shown;
    public final int kind;

    public uc(a82 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(Boolean.FALSE);
        return UnitObject.INSTANCE;
    }
}
