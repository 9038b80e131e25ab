package unnamed;

/** A screen's view model that loads what a key names (a bill's, branch's or item's id) again. */
public interface TargetHolder {
    void dispatch(String key);
}
