/*
 * Holds a version as an int array split into major, minor and patch, plus a list of any further
 * components. Missing leading parts become -1, and equality, hashing and ordering checks all work
 * on those three numbers and the extra list. toString prints the numbers only up to the first -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int[] versionNumbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final List components;

    /**
     * Indices 0 to 2 fill major, minor and patch, with -1 for any index that is absent; for
     * example, (1, 9) gives major 1, minor 9 and patch -1.
     */
    public BinaryVersion(int... versionNumbers) {
        this.versionNumbers = versionNumbers;
        List major;

        Integer major1 = Lists.getOrNull(this.versionNumbers, 0);
        this.major = (major1 != null ? major1.intValue() : -1);

        Integer minor = Lists.getOrNull(this.versionNumbers, 1);
        this.minor = (minor != null ? minor.intValue() : -1);

        Integer patch = Lists.getOrNull(this.versionNumbers, 2);
        this.patch = (patch != null ? patch.intValue() : -1);

        // Only entries from index 3 onward go into components, so (1, 2, 3, 4, 5) gives [4, 5];
        // arrays longer than 1024 are rejected, and three or fewer entries give an empty list.
        if (this.versionNumbers.length > 3) {
            if (this.versionNumbers.length > 1024) {
                Preconditions.failIllegalArgument(TextBuilder.appendAndBuild(
                        new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "),
                        this.versionNumbers.length, '.'));
                throw null;
            }

            IntArrayList numbers = new IntArrayList(this.versionNumbers);
            major = Collections2.toList(new RangeView(numbers, 3, this.versionNumbers.length));
        } else {
            major = EmptyList.INSTANCE;
        }

        this.components = major;
    }

    /**
     * Compares major, then minor, then patch, and the first difference decides; a missing patch of
     * -1 makes 1.9 fail isAtLeast(1, 9, 0).
     */
    public final boolean isAtLeast(final int major, final int minor, final int patch) {
        if (this.major > major) {
            return true;
        }
        if (this.major < major) {
            return false;
        }
        if (this.minor > minor) {
            return true;
        }
        if (this.minor < minor) {
            return false;
        }
        if (this.patch >= patch) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(final Object b) {
        // Exact runtime class equality is required, so two different subclasses never compare
        // equal even when their numbers match.
        if (b != null && this.getClass().equals(b.getClass())) {
            BinaryVersion that = (BinaryVersion) b;
            if (this.major == that.major && this.minor == that.minor
                    && this.patch == that.patch
                    && Comparisons.areEqual(this.components, that.components)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With major 1 and minor 2, i1 = 1*31 + 2 + 1 = 34; patch and the components hash are then
        // folded in the same way.
        int result = this.major;
        int i1 = result * 31 + this.minor + result;
        int i2 = i1 * 31 + this.patch + i1;
        return this.components.hashCode()
                + i2 * 31
                + i2;
    }

    @Override
    public final String toString() {
        ArrayList list = new ArrayList();
        for (int element : this.versionNumbers) {
            // Printing stops at the first -1, so [1, -1, 3] prints "1", and an array starting with
            // -1, or an empty one, prints "unknown".
            if (element == -1) {
                break;
            }
            list.add(element);
        }
        if (list.isEmpty()) {
            return "unknown";
        }
        return Collections2.joinToString(list, ".", null, null, null, 62);
    }
}
