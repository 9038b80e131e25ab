// Stands in for Compose foundation's bring-into-view Request under its obfuscated name i80: where the rectangle comes from and who waits.
package unnamed;

public abstract class i80 {
    /** Gives the rectangle to bring into view. */
    public x01 a;
    /** Resumed with unit once the rectangle is in view. */
    public Waiter b;

    /** A suspended caller, resumed with a value. */
    public interface Waiter {
        void j(Object value);
    }
}
