// Stands in for Kotlin reflection's IncompatibleVersionErrorData (kotlin.reflect.jvm.internal.impl.serialization.deserialization) under the name VersionMismatch: the versions involved, where, and which class.
package unnamed;

/**
 * Holds six mismatch values as given; toString prints four, leaving out the compiler and language
 * versions.
 */
public final class VersionMismatch {
    public final MetaVersion actualVersion;
    public final MetaVersion compilerVersion;
    public final MetaVersion languageVersion;
    public final MetaVersion expectedVersion;
    public final String filePath;
    public final ClassIdRef classId;

    public VersionMismatch(MetaVersion actualVersion, MetaVersion compilerVersion, MetaVersion languageVersion,
                           MetaVersion expectedVersion, String filePath, ClassIdRef classId) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + actualVersion + ", expectedVersion=" + expectedVersion
                + ", filePath=" + filePath + ", classId=" + classId + ")";
    }
}
