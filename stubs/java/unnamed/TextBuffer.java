// Stands in for the buffer a TextInputFilter checks text for (unidentified library internal), under the name TextBuffer.
package unnamed;

public interface TextBuffer {
}
