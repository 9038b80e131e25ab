// Stands in for Compose runtime's SnapshotMutableStateImpl (mutableStateOf with a policy) under the name ObservableValue: a MutableStateValue; the stand-in's states all compare new values by equality.
package unnamed;

public class ObservableValue extends MutableStateValue {
    public ObservableValue(Object value, Object policy) {
        super(value);
    }
}
