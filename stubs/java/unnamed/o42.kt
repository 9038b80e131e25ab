// Stands in for Compose UI's ModifierNodeElement under its obfuscated name o42: NodeElement (the same thing) with its node's type, create spelled e and update spelled g.
package unnamed

abstract class o42<N : ElementNode> : NodeElement() {
    abstract fun e(): N

    abstract fun g(i: N)

    override fun create(): ElementNode = e()

    @Suppress("UNCHECKED_CAST")
    override fun update(node: ElementNode) = g(node as N)
}
