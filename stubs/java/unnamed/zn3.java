// Stands in for Compose UI's TextAlign (androidx.compose.ui.text.style.TextAlign) under its obfuscated name zn3: 1 Left, 2 Right, 3 Center, 5 Start, 6 End.
package unnamed;

public final class zn3 extends TextAlignSpec {
    public zn3(int value) {
        super(value);
    }
}
