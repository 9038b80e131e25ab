// Stands in for Compose foundation's AnchoredDragScope.dragTo under the obfuscated holder x6.
package unnamed;

public final class x6 {
    private x6() {
    }

    public static void a(Object scope, float offset) {
        throw Unmodelled.of("anchored drag");
    }
}
