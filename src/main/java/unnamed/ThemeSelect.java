package unnamed;

/** The theme picker's segment chosen (kind 0): System, Light or Dark, in the order ThemeMode lists them. */
public final class ThemeSelect implements Action1 {
    public final AccountViewModel viewModel;
    public final int kind;

    public ThemeSelect(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object call(Object index) {
        viewModel.setTheme(ThemeMode.values()[((Number) index).intValue()]);
        return UnitObject.INSTANCE;
    }
}
