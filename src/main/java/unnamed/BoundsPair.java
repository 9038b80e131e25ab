/*
 * Immutable holder of a lower and an upper value, with value equality, hashing and a readable
 * string form. Either value may be null.
 */
package unnamed;

public final class BoundsPair {
    public final Object lower;
    public final Object upper;

    public BoundsPair(Object obj, Object obj2) {
        this.lower = obj;
        this.upper = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundsPair)) {
            return false;
        }
        BoundsPair boundsPair = (BoundsPair) obj;
        // The instanceof check already rejects null and other types, so only the two ends are
        // compared, pairwise through Comparisons.isEqual.
        return Comparisons.isEqual(this.lower, boundsPair.lower) && Comparisons.isEqual(this.upper, boundsPair.upper);
    }

    public final int hashCode() {
        Object obj = this.lower;
        // A null end hashes as 0. The lower hash is multiplied by 31 before the upper is added, so
        // swapping the ends usually changes the hash.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.upper;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
