package unnamed;

/** An entry a list lets one select (Numbers.SelectableEntryRow shows it by its text). */
public interface SelectableEntry {
}
