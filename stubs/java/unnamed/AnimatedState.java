// Stands in for Compose animation's Animatable under the name AnimatedState, as a size animation's node uses it: the target
// (its converter) in observable state, the mutator lock, the running state and snapping to a value.
package unnamed;

public final class AnimatedState {
    public final MutableStateValue targetState;
    public final Lock lock = new Lock();
    public final MutableStateValue state;

    public AnimatedState(RangeConverter target, Object value) {
        this.targetState = new MutableStateValue(target);
        this.state = new MutableStateValue(value);
    }

    public RangeConverter getTarget() {
        return (RangeConverter) targetState.getValue();
    }

    /** Sets the running value while an animation holds the lock. */
    public void applyValue(Object value) {
        if (value != null) {
            state.setValue(value);
        }
    }

    public void snapTo(Object value) {
        state.setValue(value);
    }

    /** Compose's MutatorMutex: the mutex animations take. */
    public static final class Lock {
        public final Mutex mutex = new Mutex();
    }
}
