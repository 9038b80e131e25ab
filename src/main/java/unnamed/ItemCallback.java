package unnamed;

/** What opens an item by its id, as a stock line's detail takes it (a Listener). */
public interface ItemCallback extends Listener {
}
