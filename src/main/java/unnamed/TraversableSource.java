/*
 * Iterable over one of three kinds of source, fixed by the constructor used. Mode 0 is a character
 * sequence with a matcher, mode 1 is a file with a bottom-up walk order, and mode 2 is an action
 * with a node. iterator() picks the iterator class by mode and hands it this object, which holds
 * the source and the order.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class TraversableSource implements IterableSource {
    public final Object order;
    public final Object source;
    public final int mode;

    public TraversableSource(final Action source, final ComposeNode order) {
        this.mode = 2;
        this.source = source;
        this.order = order;
    }
    @Override
    public final Iterator iterator() {
        // Each call returns a fresh iterator, so the source can be traversed more than once.
        switch (this.mode) {
            case 0: {
                return new CharSequenceIterator(this);
            }
            case 1: {
                return new FileTreeIterator(this);
            }
            default: {
                return new ActionIterator(this);
            }
        }
    }
    public TraversableSource(final CharSequence source, final TextMatcher order) {
        this.mode = 0;
        this.source = source;
        this.order = order;
    }
    
    public TraversableSource(final File source) {
        this.mode = 1;
        this.source = source;
        // The File form always walks bottom-up; the caller cannot choose the order.
        this.order = WalkOrder.BOTTOM_UP;
    }
}
