// Stands in for Compose UI's node constructor (ComposeUiNode.Constructor) under the name NodeFactory: CompositionKey implements it.
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
