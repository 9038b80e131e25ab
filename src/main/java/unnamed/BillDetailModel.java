package unnamed;

/** A bill's screen: the bill (GET owner/bills/{id}) with its lines, payments and returns. */
public final class BillDetailModel extends BranchesViewModel {
    public BillDetailModel(ApiRepository repository) {
        super(repository);
    }

    @Override
    protected int kind() {
        return 10;
    }
}
