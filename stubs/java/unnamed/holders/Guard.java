// Stands in for a fixed-size library object (unidentified internal) under the name Guard, as CacheHolder and Defaults2 make it; the build's unnamed.Guard is a guard with a counter.
package unnamed.holders;

public final class Guard {
    public final int size;

    public Guard(int size) {
        this.size = size;
    }
}
