// Stands in for AndroidX biometric's prompt fragment as a delayed runnable sees it (androidx.biometric): what it updates when run.
package unnamed;

public interface PendingUpdater {
    void update();
}
