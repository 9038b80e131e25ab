package unnamed;

/** The app's tabs, in the order they are shown; an alert may send the owner to one of them. */
public enum Event2 {
    Overview,
    Bills,
    Stock,
    Khata,
    More
}
