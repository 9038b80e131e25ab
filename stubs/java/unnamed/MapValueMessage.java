// Stands in for DataStore's preference value message (androidx.datastore.preferences.PreferencesProto.Value) under the name MapValueMessage: its default instance is the served one.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class MapValueMessage {
    private MapValueMessage() {
    }

    public static PreferencesProto.Value getDefaultInstance() {
        return PreferencesProto.Value.getDefaultInstance();
    }
}
