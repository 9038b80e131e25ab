// Stands in for Kotlin's distinct() walk (kotlin.collections) under the name SeenSet: the elements seen so far; add says whether one is new.
package unnamed;

import java.util.HashSet;

public final class SeenSet extends HashSet<Object> {
    public SeenSet(int capacity) {
        super(capacity);
    }
}
