// Stands in for Kotlin metadata's JvmMetadataVersion (kotlin.metadata.jvm / org.jetbrains.kotlin.metadata.jvm.deserialization.JvmMetadataVersion) under the name MetaVersion: a BinaryVersion, strict or not, and whether metadata of it can be read.
package unnamed;

public final class MetaVersion extends BinaryVersion {
    /** The metadata version this build's Kotlin (2.2) writes, and the next one, which a non-strict reader accepts too. */
    public static final MetaVersion INSTANCE = new MetaVersion(new int[]{2, 2, 0}, false);
    public static final MetaVersion INSTANCE_NEXT = new MetaVersion(new int[]{2, 3, 0}, false);

    public final boolean strict;

    public MetaVersion(int[] versionNumbers, boolean strict) {
        super(versionNumbers);
        this.strict = strict;
    }

    /** Metadata of this version can be read by a reader of metadataVersion: same major, minor at most one ahead (none, if strict). */
    public boolean isCompatibleWith(MetaVersion metadataVersion) {
        if (major == 0 || major == 1 && minor == 0) {
            return false;
        }
        int limit = strict ? metadataVersion.minor : metadataVersion.minor + 1;
        return major == metadataVersion.major ? minor <= limit : major < metadataVersion.major && major >= 1;
    }
}
