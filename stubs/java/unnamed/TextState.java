// Stands in for Compose foundation's TextFieldSelectionState (legacy text field state) under the name TextState.
package unnamed;

public final class TextState {
    public ValueHolder handleState;
    public TextInputSession session;
    public OffsetMapping offsetMapping;

    public PackedOffset startOffset() {
        throw Unmodelled.of("text field selection");
    }

    public AnnotatedText text() {
        throw Unmodelled.of("text field selection");
    }

    public TextValue currentValue() {
        throw Unmodelled.of("text field selection");
    }

    /** The suspend function SuspendStateMachine is the frame of. */
    public static Object resume(TextState owner, SuspendStateMachine frame) {
        throw Unmodelled.of("text field selection");
    }

    public interface OffsetMapping {
        int toTransformed(int offset);
    }
}
