// Stands in for a class's Compose stability field ($stable, 0) that FeatureFlagProvider reads as BranchStockComponents.NO_SELECTION (unidentified library internal); the build's unnamed.BranchStockComponents is another class.
package unnamed.holders;

public final class BranchStockComponents {
    public static final int NO_SELECTION = 0;

    private BranchStockComponents() {
    }
}
