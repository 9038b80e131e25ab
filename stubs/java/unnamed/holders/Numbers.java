// Stands in for a class's Compose stability field ($stable, 0) that FeatureFlagProvider reads as Numbers.precision (unidentified library internal); the build's unnamed.Numbers is another class.
package unnamed.holders;

public final class Numbers {
    public static final int precision = 0;

    private Numbers() {
    }
}
