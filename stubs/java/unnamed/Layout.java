// Stands in for Compose UI's layout node measurement (a measured result and its measure policy) under the name Layout.
package unnamed;

public final class Layout {
    public Object measured;
    public MeasurePolicy measurePolicy;

    public interface MeasurePolicy {
        Object measure(long size, Object layoutDirection, NodeDrawScope scope);
    }
}
