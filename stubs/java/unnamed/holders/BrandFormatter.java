// Stands in for a class's Compose stability field ($stable, 0) that FeatureFlagProvider reads as BrandFormatter.style (unidentified library internal); the build's unnamed.BrandFormatter is another class.
package unnamed.holders;

public final class BrandFormatter {
    public static final int style = 0;

    private BrandFormatter() {
    }
}
