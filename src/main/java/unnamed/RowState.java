package unnamed;

/** Where a stock row's item lookup stands, as its sheet shows it (an ItemLookup): pending (IdleRowState, also until asked), found or missing. */
public interface RowState extends ItemLookup {
}
