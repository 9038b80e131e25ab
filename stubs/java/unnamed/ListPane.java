// Stands in for a class's Compose stability field ($stable, 0) that FeatureFlagProvider reads as ListPane.position (unidentified library internal).
package unnamed;

public final class ListPane {
    public static final int position = 0;

    private ListPane() {
    }
}
