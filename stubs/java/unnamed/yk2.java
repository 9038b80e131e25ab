// Stands in for Compose UI's Placeable.PlacementScope under its obfuscated name yk2: k and g place a placeable (RTL-aware and not), O converts dp to px.
package unnamed;

public final class yk2 {
    public static void k(yk2 scope, zk2 placeable, int x, int y) {
        throw Unmodelled.of("placement");
    }

    public static void g(yk2 scope, zk2 placeable, int x, int y) {
        throw Unmodelled.of("placement");
    }

    public int O(float dp) {
        throw Unmodelled.of("placement");
    }
}
