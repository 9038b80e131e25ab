// Stands in for a class's Compose stability field ($stable, 0) that FeatureFlagProvider reads as PercentFormat.scale (unidentified library internal); the build's unnamed.PercentFormat is another class.
package unnamed.holders;

public final class PercentFormat {
    public static final int scale = 0;

    private PercentFormat() {
    }
}
