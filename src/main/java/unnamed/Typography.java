package unnamed;

/** The app's typography (ContentState) as the screens that cast it to Typography name it: a class of its chain. */
public class Typography extends ContentState {
    Typography() {
    }
}
