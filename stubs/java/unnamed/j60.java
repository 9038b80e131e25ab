// Stands in for Compose UI's node factory (ComposeUiNode.Constructor) under its obfuscated name j60: a type the node constructor CompositionKey.I has.
package unnamed;

public interface j60 extends NodeConstructor {
}
