// Stands in for Compose UI's SemanticsConfiguration (androidx.compose.ui.semantics) under the name SemanticsConfig: a SemanticsPropertyReceiver too.
package unnamed;

public final class SemanticsConfig implements SemanticsScope {
    public final SemanticsMap props = new SemanticsMap();
    public boolean mergingDescendants;
    public boolean clearingSemantics;

    @Override
    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }

    /** Takes in a child's properties that this node does not set itself. */
    public void mergeChild(SemanticsConfig child) {
        SemanticsMap missing = new SemanticsMap();
        Object[] childKeys = child.props.keys;
        for (int i = 0; i < childKeys.length; i++) {
            if (childKeys[i] != null && props.get(childKeys[i]) == null) {
                missing.put(childKeys[i], child.props.values[i]);
            }
        }
        props.putAll(missing);
    }
}
