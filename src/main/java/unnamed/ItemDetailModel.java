package unnamed;

/** An item's screen: its prices, units and stock by branch (GET owner/items/{id}). */
public final class ItemDetailModel extends ItemsViewModel {
    public ItemDetailModel(ApiRepository repository) {
        super(repository);
    }

    @Override
    protected int kind() {
        return 12;
    }
}
