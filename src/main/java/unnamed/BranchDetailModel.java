package unnamed;

/** A branch's screen: its figures of today and yesterday and day by day (GET owner/branches/{id}). */
public final class BranchDetailModel extends SearchState {
    public BranchDetailModel(ApiRepository repository) {
        super(repository);
    }

    @Override
    protected int kind() {
        return 11;
    }
}
