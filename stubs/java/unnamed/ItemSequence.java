// Stands in for Kotlin's Sequence (kotlin.sequences.Sequence) under the name ItemSequence: a lazily iterated source of items.
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
