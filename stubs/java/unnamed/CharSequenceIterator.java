// Stands in for Kotlin's DelimitedRangesSequence iterator (kotlin.text) under the name CharSequenceIterator: the ranges between delimiters.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Splits the text into ranges between matches from index 0 with no limit, unlike Kotlin's
 * iterator, which honours startIndex and limit.
 */
public final class CharSequenceIterator implements Iterator {
    public final TraversableSource source;
    public int nextSearchIndex;
    public int currentStartIndex;
    public boolean done;

    public CharSequenceIterator(TraversableSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        CharSequence input = (CharSequence) source.source;
        LabelValue match = nextSearchIndex > input.length() ? null
                : ((TextMatcher) source.order).nextMatch(input, nextSearchIndex);
        if (match == null) {
            done = true;
            return new IntSpan(currentStartIndex, input.length() - 1, 1);
        }
        int index = (Integer) match.first;
        int length = (Integer) match.second;
        IntSpan range = new IntSpan(currentStartIndex, index - 1, 1);
        currentStartIndex = index + length;
        nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        return range;
    }
}
