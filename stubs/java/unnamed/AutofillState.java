// Stands in for Compose UI's autofill manager state under the name AutofillState: the values filled in so far, by semantics id.
package unnamed;

import java.util.HashMap;

public final class AutofillState {
    public final Values values = new Values();

    /** Filled values by semantics id. */
    public static final class Values {
        private final HashMap<Integer, Object> byId = new HashMap<>();

        public void put(int id, Object value) {
            byId.put(id, value);
        }

        public void ifPresent(Integer id, Action1 callback) {
            Object value = id == null ? null : byId.get(id);
            if (value != null) {
                callback.call(value);
            }
        }
    }
}
