package unnamed;

/** A callback of one value (a Function1) under the name some screens give it, called as onEvent. */
public interface Listener extends ComposeNode {
    default void onEvent(Object value) {
        invoke(value);
    }
}
