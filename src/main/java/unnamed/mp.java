package unnamed;

/** A screen's view model under its obfuscated name, as that screen's error card reads it: load asks again; as the bills view model, f shows a filter's bills. */
public abstract class mp extends BaseViewModel implements SelectionState {
    public abstract void load();
}
