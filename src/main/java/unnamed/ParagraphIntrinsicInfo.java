/*
 * Value object pairing a TextIntrinsics with a start index and an end index, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The intrinsics are compared by identity, so two distinct but equal TextIntrinsics
        // objects make the infos unequal.
        if (!(obj instanceof ParagraphIntrinsicInfo)
                || this.intrinsics != ((ParagraphIntrinsicInfo) obj).intrinsics) {
            return false;
        }
        int otherStart = ((ParagraphIntrinsicInfo) obj).startIndex;
        int ownStart = this.startIndex;
        if (ownStart == otherStart && ((ParagraphIntrinsicInfo) obj).endIndex == this.endIndex) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses intrinsics.hashCode, which is consistent with the identity check in equals because
        // the same object always yields the same hash.
        return Integer.hashCode(this.endIndex)
                + ArrayFactory.combineInt(this.startIndex,
                this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form ParagraphIntrinsicInfo(intrinsics=…, startIndex=…, endIndex=…).
        return ArrayFactory.closeWith(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=")
                .append(this.intrinsics).append(", startIndex=").append(this.startIndex)
                .append(", endIndex="), this.endIndex, ')');
    }
}
