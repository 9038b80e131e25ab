// Stands in for a class's Compose stability field ($stable, 0) that FeatureFlagProvider reads as ContinuationUtils.counter (unidentified library internal); the build's unnamed.ContinuationUtils is another class.
package unnamed.holders;

public final class ContinuationUtils {
    public static final int counter = 0;

    private ContinuationUtils() {
    }
}
