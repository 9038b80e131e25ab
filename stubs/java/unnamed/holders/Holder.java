// Stands in for a library state holder with a store and a current value (unidentified internal) under the name Holder, as StoreUpdateLambda and ResetStateAction use it; the build's unnamed.Holder boxes the latest callback.
package unnamed.holders;

import unnamed.MutableState;
import unnamed.Store;

public final class Holder {
    public Store store;
    public MutableState current;

    /** What it does before a value is resolved is in no file. */
    public static void prepare(Holder holder) {
        throw new UnsupportedOperationException("Holder.prepare: not in the tree");
    }

    /** How a value is resolved against the holder is in no file. */
    public static Object resolve(Holder holder, Object value) {
        throw new UnsupportedOperationException("Holder.resolve: not in the tree");
    }
}
