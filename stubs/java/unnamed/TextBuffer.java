// Stands in for the match state a TextInputFilter or TokenMatcher checks text against (unidentified library internal), under the name TextBuffer: its flags.
package unnamed;

public class TextBuffer {
    public int flags;
}
