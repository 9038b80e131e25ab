package unnamed;

/** The router's holder of a bill's screen. */
public final class BillScreen {
    private BillScreen() {
    }

    /** A bill (its number as the title), with a way back when showBack; bit 8 of defaults leaves out the view model. */
    public static void content(boolean showBack, String id, String name, BillDetailModel viewModel, Composer2 composer, int changed,
                               int defaults) {
        BillDetailModel model = viewModel != null ? viewModel : (BillDetailModel) ScreenModels.of(BillDetailModel.class, composer);
        DetailScreens.show(name != null && !name.isEmpty() ? name : "Bill", showBack, id, model, 0, composer);
    }
}
