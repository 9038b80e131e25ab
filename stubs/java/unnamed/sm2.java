// Stands in for Compose UI's PointerInputChange under its obfuscated name sm2: a is its pointer id, c its position, d whether it is pressed, b() whether it is consumed; the stand-in's views take no drags, so none is made.
package unnamed;

public abstract class sm2 {
    /** Its pointer's id. */
    public long a;
    public long c;
    /** Whether the pointer is pressed. */
    public boolean d;
    /** Its pointer's type (PointerType): 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public int type = 1;

    /** Whether the change is consumed. */
    public abstract boolean b();
}
