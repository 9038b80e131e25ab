// Stands in for the next-delimiter function of Kotlin's DelimitedRangesSequence (kotlin.text) under the name TextMatcher.
package unnamed;

public interface TextMatcher {
    /** The next delimiter at or after startIndex as (index, length), or null when there is none. */
    LabelValue nextMatch(CharSequence input, int startIndex);
}
