package unnamed;

/** An entry of a list that opens when tapped (RowEntryViews.RowEntryItem shows it by its text). */
public interface RowEntry {
}
