// Stands in for Kotlin reflection's DescriptorVisibility under the name VisibilityKind.
package unnamed;

public final class VisibilityKind {
    public final String name;

    public VisibilityKind(String name) {
        this.name = name;
    }
}
