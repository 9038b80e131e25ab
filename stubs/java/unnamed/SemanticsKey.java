// Stands in for Compose UI's SemanticsPropertyKey (androidx.compose.ui.semantics) under the name SemanticsKey.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
