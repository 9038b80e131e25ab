// Stands in for Compose UI's node factory (ComposeUiNode.Constructor) under the name NodeFactory: a type the node constructor CompositionKey.I has.
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
