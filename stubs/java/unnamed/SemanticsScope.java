// Stands in for Compose UI's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under the name SemanticsScope: a semantics block's receiver, which sets a property.
package unnamed;

public interface SemanticsScope {
    void set(SemanticsKey key, Object value);
}
