// Stands in for Compose foundation's AnchoredDraggable state holder under its obfuscated name z6: a the state.
package unnamed;

public final class z6 {
    public a7 a;
}
