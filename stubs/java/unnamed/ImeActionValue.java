// Stands in for Compose UI's ImeAction (androidx.compose.ui.text.input.ImeAction, a value class of an int) under the name ImeActionValue.
package unnamed;

public final class ImeActionValue {
    private static final String[] NAMES = {"Unspecified", "None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }

    /** ImeAction's toString (-1 Unspecified, 0 None, 1 Default ... 7 Done). */
    public static String describe(int value) {
        return value >= -1 && value < NAMES.length - 1 ? NAMES[value + 1] : "Invalid";
    }
}
