// Stands in for Compose foundation's LegacyTextFieldState (its layout and delegate) as DispatchTask's default kind reads it.
package unnamed;

public final class TextInputSession {
    public Delegate delegate;

    public TextLayout layoutResult() {
        throw Unmodelled.of("text field layout");
    }

    /** Sends a platform input event's edit commands to the text field. */
    public void dispatch(InputEvent event) {
        throw Unmodelled.of("text field input");
    }

    public static final class Delegate {
        public AnnotatedText text;
    }
}
