// Stands in for a class's Compose stability field ($stable, 0) that FeatureFlagProvider reads as ListHelpers.counter (unidentified library internal).
package unnamed;

public final class ListHelpers {
    public static final int counter = 0;

    private ListHelpers() {
    }
}
