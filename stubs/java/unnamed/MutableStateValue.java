// Stands in for Compose's snapshot mutable state (androidx.compose.runtime.SnapshotMutableStateImpl): a value whose change recomposes.
package unnamed;

import java.util.Objects;

/** One state object under every state interface the screens declare. */
public class MutableStateValue implements DerivedState, Lazy, MutableStateHolder, MutableValue, MutableValueHolder, MutableValueState, ObservableState, ObservedState, StateHolder3, StateValue,
        a82, ti2, MutableState {
    private volatile Object value;

    public MutableStateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A new value (by equals) schedules one recomposition. */
    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.scheduleAll();
        }
    }

    /** Its mutation policy: a new value that equals the old one changes nothing. */
    @Override
    public Object policy() {
        return PolicyHolder.structuralPolicy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
