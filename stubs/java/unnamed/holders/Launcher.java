// Stands in for a class's Compose stability field ($stable, 0) that FeatureFlagProvider reads as Launcher.mode (unidentified library internal); the build's unnamed.Launcher is another class.
package unnamed.holders;

public final class Launcher {
    public static final int mode = 0;

    private Launcher() {
    }
}
