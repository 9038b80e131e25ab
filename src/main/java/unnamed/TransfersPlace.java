package unnamed;

/** The stock transfers between branches (TransferRows.transfersScreen), opened over the tabs from More. */
public final class TransfersPlace implements Route {
    public static final TransfersPlace INSTANCE = new TransfersPlace();

    private TransfersPlace() {
    }
}
