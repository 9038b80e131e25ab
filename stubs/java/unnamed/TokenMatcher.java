// Stands in for a matcher of one token of text (unidentified library internal), under the name TokenMatcher, as Token implements it.
package unnamed;

public interface TokenMatcher {
    String getText();

    boolean accept(CharSequence text, int start, int end, TextBuffer buffer);

    void bind(MatchContext context);
}
