// Stands in for Kotlin's sequence helpers (kotlin.sequences.SequencesKt: generateSequence, flatten, toList) under the holder name SequenceUtils.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The values the action gives, one a call, until it gives null. */
    public static ItemSequence generate(Action next) {
        return () -> new Iterator() {
            Object item;
            boolean fetched;

            @Override
            public boolean hasNext() {
                if (!fetched) {
                    item = next.invoke();
                    fetched = true;
                }
                return item != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                fetched = false;
                return item;
            }
        };
    }

    public static FlatSequence flatten(ItemSequence sequences) {
        return new FlatSequence(sequences);
    }

    public static List toList(ItemSequence sequence) {
        List list = new ArrayList();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
            list.add(iterator.next());
        }
        return list;
    }
}
