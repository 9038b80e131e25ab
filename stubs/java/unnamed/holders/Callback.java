// Stands in for a callback of no arguments and no result (unidentified library internal) under the name Callback, as EmptyCallback implements it; the build's unnamed.Callback is Kotlin's Function0.
package unnamed.holders;

public interface Callback {
    void onEvent();
}
