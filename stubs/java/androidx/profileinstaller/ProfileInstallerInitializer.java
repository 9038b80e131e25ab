// Stands in for AndroidX profileinstaller's ProfileInstallerInitializer (an AAR, not to be had here): the startup initializer that schedules a profile install.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
