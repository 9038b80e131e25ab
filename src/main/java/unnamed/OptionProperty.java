/*
 * Holds one option value that can change only while the RendererOptions that owns it is not
 * read-only.
 */
package unnamed;

public final class OptionProperty {
    public final RendererOptions options;
    public Object value;

    public OptionProperty(Object obj, RendererOptions rendererOptions) {
        this.options = rendererOptions;
        this.value = obj;
    }

    public final void setValue(PropertyRef propertyRef, Object obj) {
        propertyRef.getClass();
        // Once the options are read-only, a write goes to Preconditions2.fail and the early return
        // leaves the stored value as it was.
        if (this.options.readOnly) {
            Preconditions2.fail("Cannot modify readonly DescriptorRendererOptions");
            return;
        }
        this.value = obj;
    }

    public final String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
