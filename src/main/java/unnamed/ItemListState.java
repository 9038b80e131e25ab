package unnamed;

/** The items list's view model (PaymentMethod) as the items list's content takes it. */
public interface ItemListState {
}
