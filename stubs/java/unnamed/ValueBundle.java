// Stands in for Kotlin's MatcherMatchResult (kotlin.text) under the name ValueBundle: a regex matcher and the text it matched.
package unnamed;

public final class ValueBundle {
    public final Object matcher;
    public final CharSequence input;

    public ValueBundle(Object matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
