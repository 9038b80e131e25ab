// Stands in for DataStore's Preferences.Key (androidx.datastore.preferences.core.Preferences.Key) under the name PrefKey: a named key, equal by name.
package unnamed;

public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKey && name.equals(((PrefKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
