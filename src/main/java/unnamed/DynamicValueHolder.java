/*
 * Exposes a mutable state as a value source: every read returns the state's current value,
 * ignoring the context. Two holders are equal only when they wrap the very same state object, and
 * the hash is that state's hash.
 */
package unnamed;

import unnamed.holders.ValueSource;

public final class DynamicValueHolder implements ValueSource {
    public final MutableState state;

    public DynamicValueHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object readValue(CompositionContext compositionContext) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        return this.state == ((DynamicValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
