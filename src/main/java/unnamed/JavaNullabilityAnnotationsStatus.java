/*
 * Immutable value holding a report level before and after an optional since-version, with
 * field-based equality, hashing and a readable string form.
 */
package unnamed;

public final class JavaNullabilityAnnotationsStatus {

    /**
     * Flags 6 have bit 2 set, so sinceVersion becomes ApiVersion(1, 0, 0) and both levels are
     * STRICT.
     */
    public static final JavaNullabilityAnnotationsStatus DEFAULT = new JavaNullabilityAnnotationsStatus(ReportLevel.STRICT, 6);

    public final ReportLevel reportLevelBefore;

    public final ApiVersion sinceVersion;

    public final ReportLevel reportLevelAfter;

    public JavaNullabilityAnnotationsStatus(ReportLevel reportlevel, int version) {
        // Bit 2 of the flags decides whether a 1.0.0 since-version is attached, otherwise it is
        // null; both branches of the last argument give the same level, so the after level always
        // equals the before level here.
        this(reportlevel, ((version & 2) != 0) ? new ApiVersion(1, 0, 0) : null, (version & 4) != 0 ? reportlevel : reportlevel);
    }

    public JavaNullabilityAnnotationsStatus(ReportLevel reportLevelBefore, ApiVersion sinceVersion, ReportLevel reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaNullabilityAnnotationsStatus)) {
            return false;
        }
        JavaNullabilityAnnotationsStatus o = (JavaNullabilityAnnotationsStatus) other;
        if (this.reportLevelBefore != o.reportLevelBefore) {
            return false;
        }
        // The levels are compared with ==, while the version goes through Comparisons.areEqual.
        if (!Comparisons.areEqual(this.sinceVersion, o.sinceVersion)) {
            return false;
        }
        return this.reportLevelAfter == o.reportLevelAfter;
    }

    @Override public final int hashCode() {
        int iHashCode = this.reportLevelBefore.hashCode() * 31;
        ApiVersion apiVersion = this.sinceVersion;
        // Computes (before * 31 + version) * 31 + after, where a null sinceVersion contributes 0
        // and otherwise its version field is used.
        return this.reportLevelAfter.hashCode() + ((iHashCode + (apiVersion == null ? 0 : apiVersion.version)) * 31);
    }

    @Override public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }
}
