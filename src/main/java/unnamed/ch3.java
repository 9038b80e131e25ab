package unnamed;

/** A screen's view model under its obfuscated name, as that screen's error card reads it: load asks again. */
public abstract class ch3 extends BaseViewModel {
    public abstract void load();
}
