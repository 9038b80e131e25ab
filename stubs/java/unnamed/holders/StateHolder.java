// Stands in for the base of a library holder of one state (unidentified internal) under the name StateHolder, as StateHolder4 extends it; the build's unnamed.StateHolder is a final IntSize state.
package unnamed.holders;

public abstract class StateHolder {
}
