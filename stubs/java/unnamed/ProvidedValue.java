// Stands in for Compose's ProvidedValue (androidx.compose.runtime): a composition local paired with the value provided for it.
package unnamed;

public final class ProvidedValue {
    public final CompositionKey local;
    public final Object value;

    public ProvidedValue(CompositionKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
