// Stands in for Compose UI's KeyboardType (androidx.compose.ui.text.input.KeyboardType, a value class of an int) under the name KeyboardTypeValue.
package unnamed;

public final class KeyboardTypeValue {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};

    public final int value;

    public KeyboardTypeValue(int value) {
        this.value = value;
    }

    /** KeyboardType's toString. */
    public static String describe(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
