// Stands in for the outlined key-hash step of Compose's node emitters (remember the compound key hash, apply its setter), and Compose UI's node helpers (requireLayoutNode, a node stack's pop) and Kotlin's roundToInt, under the holder name NodeHelpers.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The stand-in keeps no modifier-node chain of layout nodes to walk. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        throw new UnsupportedOperationException("requireLayoutNode: not modelled by the Compose stand-in");
    }

    /** The top of a node stack, taken off it; null for none. */
    public static ModifierNode pop(MutableVector<ModifierNode> stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode top = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return top;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void setKeyHash(int hash, Composer2 composer, int value, Object setter) {
        ArrayFactory.applyKeyHash(hash, composer, value, setter);
    }
}
