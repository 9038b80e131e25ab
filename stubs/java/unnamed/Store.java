// Stands in for the store of a library state holder (unidentified internal, unnamed.holders.Holder's) under the name Store: its state, the flow of its values, and update.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class Store {
    public Object state;
    public MutableStateFlow flow;

    /** How a value updates the state is in no file. */
    public Object update(Object state, long value, int source) {
        throw new UnsupportedOperationException("Store.update: not in the tree");
    }
}
