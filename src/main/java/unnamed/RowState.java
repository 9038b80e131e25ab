package unnamed;

/** Where a stock row's item lookup stands, as its sheet shows it: not asked yet (IdleRowState), pending, found or missing. */
public interface RowState {
}
