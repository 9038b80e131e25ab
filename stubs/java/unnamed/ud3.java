// Stands in for Compose UI's Size (androidx.compose.ui.geometry.Size) under its obfuscated name ud3: a the width and height packed as two floats (width high), d a packed size's width, b its height.
package unnamed;

public final class ud3 {
    public final long a;

    public ud3(long a) {
        this.a = a;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
