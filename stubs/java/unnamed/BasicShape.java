// Stands in for Compose UI's built-in shapes under the name BasicShape, by kind (2: RectangleShape).
package unnamed;

public final class BasicShape implements ShapeFactory {
    public final int kind;

    public BasicShape(int kind) {
        this.kind = kind;
    }
}
