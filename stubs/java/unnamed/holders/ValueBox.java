// Stands in for a library holder of one value (unidentified internal) under the name ValueBox, as ConstantHolder makes it; the build's unnamed.ValueBox is the padding.
package unnamed.holders;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
