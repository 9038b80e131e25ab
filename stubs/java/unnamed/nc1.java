// Stands in for Kotlin's IntRange (kotlin.ranges.IntRange) under its obfuscated name nc1 (contains spelled b): a lazy list's nearest item range, the date picker's years.
package unnamed;

public class nc1 {
    public final int first;
    public final int last;

    public nc1(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean b(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
