// Stands in for Compose's ValueHolder (androidx.compose.runtime, a composition local's value) under the name ValueSource: readValue gives the value in a composition's locals; the build's unnamed.ValueSource is a value made on demand.
package unnamed.holders;

import unnamed.CompositionContext;

public interface ValueSource {
    /** A holder that gives no value here (WrapperHolder only keeps its source) says so. */
    default Object readValue(CompositionContext compositionContext) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " gives no value in a composition");
    }
}
