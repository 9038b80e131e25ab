package unnamed;

/** The tones the app colours buttons, badges and notices in. */
public enum ButtonColor {
    Primary,
    Accent,
    Neutral,
    Success,
    Warning,
    Danger
}
