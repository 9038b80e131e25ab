package unnamed;

/** The router's holder of a branch's screen. */
public final class BranchScreen {
    private BranchScreen() {
    }

    /** A branch (its name as the title): its figures, facts and days, with a way back. */
    public static void content(String id, String name, BranchDetailModel viewModel, Composer2 composer, int changed) {
        BranchDetailModel model = viewModel != null ? viewModel : (BranchDetailModel) ScreenModels.of(BranchDetailModel.class, composer);
        DetailScreens.show(name != null ? name : "Branch", true, id, model, 1, composer);
    }
}
