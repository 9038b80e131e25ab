/*
 * Builds the view model asked for by comparing the class, one exact class at a time, against a
 * fixed list and constructing the match over the application's repository. The app controller gets
 * the application itself, and the account model also gets the session. Each call makes a new
 * instance, and an unlisted class throws.
 */
package unnamed;

import pk.garnolia.owner.GarnoLiaApp;

/** Makes a view model of the asked class over the application's repository. */
public final class AppFactory {
    public final GarnoLiaApp app;
    public final int kind;

    public AppFactory(GarnoLiaApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    /**
     * Matching uses ==, so a subclass of a listed model is not recognised and falls through to the
     * exception.
     */
    public final Object create(Class<?> modelClass) {
        ApiRepository repository = this.app.repository;
        if (modelClass == AlertsViewModel.class) {
            return new AlertsViewModel(repository);
        }
        if (modelClass == AppController.class) {
            return new AppController(this.app);
        }
        if (modelClass == NotificationsModel.class) {
            // This notifications model is separate from the one AlertsViewModel creates for
            // itself.
            return new NotificationsModel(repository);
        }
        if (modelClass == AccountViewModel.class) {
            return new AccountViewModel(this.app.session, repository);
        }
        if (modelClass == BillsViewModel.class) {
            return new BillsViewModel(repository);
        }
        if (modelClass == DevicesViewModel.class) {
            return new DevicesViewModel(repository);
        }
        if (modelClass == KhataViewModel.class) {
            return new KhataViewModel(repository);
        }
        if (modelClass == ProfitViewModel.class) {
            return new ProfitViewModel(repository);
        }
        if (modelClass == QueryViewModel.class) {
            return new QueryViewModel(repository);
        }
        if (modelClass == DashboardViewModel.class) {
            return new DashboardViewModel(repository);
        }
        if (modelClass == ShiftsViewModel.class) {
            return new ShiftsViewModel(repository);
        }
        if (modelClass == StaffViewModel.class) {
            return new StaffViewModel(repository);
        }
        if (modelClass == SyncController.class) {
            return new SyncController(repository);
        }
        if (modelClass == BillDetailModel.class) {
            return new BillDetailModel(repository);
        }
        if (modelClass == BranchDetailModel.class) {
            return new BranchDetailModel(repository);
        }
        if (modelClass == ItemDetailModel.class) {
            return new ItemDetailModel(repository);
        }
        if (modelClass == PaymentMethod.class) {
            return new PaymentMethod(repository);
        }
        if (modelClass == StockViewModel.class) {
            return new StockViewModel(repository);
        }
        if (modelClass == wt3.class) {
            return new wt3(repository);
        }
        // Reached only when no listed class matched; the message names the class that was asked
        // for.
        throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
    }
}
