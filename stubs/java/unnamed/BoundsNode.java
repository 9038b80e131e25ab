// Stands in for Compose UI's layout node with its parent's bounds (a state) as DispatchTask case 17 reads it.
package unnamed;

public final class BoundsNode {
    public Parent parent;

    public static final class Parent {
        public ValueHolder bounds;
    }
}
