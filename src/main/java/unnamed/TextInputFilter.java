/*
 * Decides whether the text between start and end is accepted into a buffer, and exposes a value.
 */
package unnamed;

public interface TextInputFilter {
   boolean accept(CharSequence text, int start, int end, TextBuffer buffer);

   Object getValue();
}
