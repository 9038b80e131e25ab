// Stands in for Compose's CompositionLocal (androidx.compose.runtime.ProvidableCompositionLocal): a key with a default, read through the composer's consume.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local. The value is the nearest one provided above the reader, else the default.
 * The same type is the node constructor the node emitters pass (CompositionKey.I), as in the
 * decompiled code.
 */
public class CompositionKey implements CompositionLocal, CompositionLocalKey, j60, LocalKey, mi3, NodeConstructor, NodeFactory, ProvidedValue1, TypographyKey,
        TypographyLocal {
    /** The layout node constructor that every emitted node is created with. */
    public static final CompositionKey I = new CompositionKey("node", null);

    public final String name;
    private final Function0<?> defaultValue;

    /** defaultValue gives the value where none is provided; null makes reading it an error. */
    public CompositionKey(String name, Function0<?> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultValue.invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
