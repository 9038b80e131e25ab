package unnamed;

/** The bill's view model under the name its error card reads it by (see BillDetailModel). */
public abstract class BranchesViewModel extends DetailModel {
    protected BranchesViewModel(ApiRepository repository) {
        super(repository);
    }
}
