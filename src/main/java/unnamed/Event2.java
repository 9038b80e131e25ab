package unnamed;

/** Where an alert sends the owner. */
public enum Event2 {
    Stock
}
