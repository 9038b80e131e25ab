// Stands in for Compose UI's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement) under the name NodeElement: makes a modifier's node and updates it; its node, Modifier.Node, is BaseDrawable (ElementNode).
package unnamed

typealias ElementNode = BaseDrawable

abstract class NodeElement {
    abstract fun create(): ElementNode

    abstract fun update(node: ElementNode)
}
