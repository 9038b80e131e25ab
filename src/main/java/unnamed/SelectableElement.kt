/*
 * Describes a selectable node by its SelectionState and enabled flag. create builds a
 * SelectableNode from both values, update copies them onto an existing node, and equals and
 * hashCode compare and mix the same two values.
 */
package unnamed

class SelectableElement(
    val source: SelectionState,
    val enabled: Boolean
) : NodeElement() {

    override fun create(): ElementNode {
        val node = SelectableNode()
        node.selection = source
        node.enabled = enabled
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (other is SelectableElement) {
            val otherSource = other.source
            if (Equality.areEqual(source, otherSource) && enabled == other.enabled) {
                return true
            }
        }
        return false
    }

    override fun update(node: ElementNode) {
        // update expects a node that create built. Any other ElementNode fails this cast.
        val selectable = node as SelectableNode
        selectable.selection = source
        selectable.enabled = enabled
    }

    override fun hashCode(): Int {
        val combined = Hashing.mix(source.hashCode() * 31, 31, false)
        return enabled.hashCode() + combined
    }
}
