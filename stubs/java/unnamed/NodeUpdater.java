// Stands in for a Compose UI node setter under the name NodeUpdater (ComposeFunction implements it), and for Updater.set as NodeUpdater.set.
package unnamed;

public interface NodeUpdater {
    static void set(Object setter, Composer2 composer, Object value) {
        ComposerUtils.setValue((ComposeFunction) setter, composer, value);
    }
}
