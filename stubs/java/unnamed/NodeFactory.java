// Stands in for Compose UI's node constructor (ComposeUiNode.Constructor) under the name NodeFactory: a type CompositionKey has.
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
