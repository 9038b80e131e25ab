package unnamed;

/** The date picker's button content the picker's confirm button shows: "OK". */
public final class DefaultsHolder {
    public static final ComposableLambda defaultInstance = new ComposableLambda() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextComposable.Text("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 0);
            return UnitObject.INSTANCE;
        }
    };

    private DefaultsHolder() {
    }
}
