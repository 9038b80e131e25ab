package unnamed;

/** How large an amount is shown: LARGE is a card's headline figure. */
public enum AmountStyle {
    LARGE,
    REGULAR
}
