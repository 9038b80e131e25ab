// Stands in for Kotlin's KotlinVersion (kotlin.KotlinVersion) under the name ApiVersion: major, minor and patch packed into version.
package unnamed;

public final class ApiVersion {
    public final int major;
    public final int minor;
    public final int patch;
    public final int version;

    public ApiVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.version = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiVersion && ((ApiVersion) other).version == version;
    }

    @Override
    public int hashCode() {
        return version;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
