// Stands in for Compose's CompositionLocalMap (androidx.compose.runtime): the composition locals provided at a point of the composition.
package unnamed;

import java.util.HashMap;

public final class CompositionContext implements CompositionLocalMap, LocalMap, LocalValues, LocalsMap, hk2 {
    static final CompositionContext ROOT = new CompositionContext(new HashMap<>());

    private final HashMap<CompositionKey, Object> values;

    private CompositionContext(HashMap<CompositionKey, Object> values) {
        this.values = values;
    }

    /** This map with more values provided; each element is a ProvidedValue. */
    public CompositionContext plus(Object[] provided) {
        HashMap<CompositionKey, Object> more = new HashMap<>(values);
        for (Object element : provided) {
            ProvidedValue value = (ProvidedValue) element;
            more.put(value.local, value.value);
        }
        return new CompositionContext(more);
    }

    public Object get(CompositionKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
