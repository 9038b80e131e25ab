// Stands in for a class's Compose stability field ($stable, 0) that FeatureFlagProvider reads as PathUtils.counter (unidentified library internal).
package unnamed;

public final class PathUtils {
    public static final int counter = 0;

    private PathUtils() {
    }
}
