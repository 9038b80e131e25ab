// Stands in for a Compose UI object that the decompiled colorResource read loads and drops (Placeholders.EMPTY).
package unnamed;

public abstract class Placeholders {
    public static final Placeholders EMPTY = new Placeholders() {
    };

    protected Placeholders() {
    }
}
