// Stands in for Kotlin reflection's DescriptorVisibilities.PUBLIC as VisibilityDefaults.publicVisibility.
package unnamed;

public final class VisibilityDefaults {
    public static final VisibilityKind publicVisibility = new VisibilityKind("public");

    private VisibilityDefaults() {
    }
}
