/*
 * Presents one of two sources as a List, with kind choosing which. Kind 0 reads the capture groups
 * of the Matcher held in a ValueBundle. Kind 1 reads a plain List through an index mapping. Size
 * and element access switch on kind, and the search and iterator overrides adjust the inherited
 * behaviour for each mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class MatchGroupList extends BaseList {
    /**
     * 0 for the matcher form and 1 for the list form, fixed by whichever constructor is used.
     */
    public final int kind;
    public final Object source;

    public MatchGroupList(ValueBundle matcherSource) {
        super(0);
        this.kind = 0;
        this.source = matcherSource;
    }

    public MatchGroupList(List list) {
        super(0);
        this.kind = 1;
        // getClass() throws NullPointerException on a null list, so a null source is rejected at
        // construction.
        list.getClass();
        this.source = list;
    }

    @Override
    public final int size2() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // groupCount() excludes group 0, the whole match, so a pattern with two groups
                // gives size 3.
                return ((Matcher) ((ValueBundle) source).matcher).groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (this.kind) {
            case 0:
                // Matcher elements are always strings, so any other argument is answered false
                // without a search; indexOf and lastIndexOf answer -1 the same way.
                if (o instanceof String) {
                    return super.contains((String) o);
                }
                return false;
            default:
                return super.contains(o);
        }
    }

    @Override
    public final Object get(int i) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                String group = ((Matcher) ((ValueBundle) source).matcher).group(i);
                // A group that took no part in the match comes back null from Matcher.group and is
                // returned as an empty string.
                return group == null ? "" : group;
            default:
                // Each index is passed through CollectionUtils.reversedIndex with this list before
                // the wrapped list is read.
                return ((List) source).get(CollectionUtils.reversedIndex(i, this));
        }
    }

    @Override
    public int indexOf(Object o) {
        switch (this.kind) {
            case 0:
                if (o instanceof String) {
                    return super.indexOf((String) o);
                }
                return -1;
            default:
                return super.indexOf(o);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            // Only the list form uses MatchGroupIterator; the matcher form keeps the inherited
            // iterator.
            case 1:
                return new MatchGroupIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object o) {
        switch (this.kind) {
            case 0:
                if (o instanceof String) {
                    return super.lastIndexOf((String) o);
                }
                return -1;
            default:
                return super.lastIndexOf(o);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new MatchGroupIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new MatchGroupIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
