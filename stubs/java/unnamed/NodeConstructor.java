// Stands in for Compose's layout node constructor type (ComposeUiNode.Constructor), passed to the composer's createNode.
package unnamed;

public interface NodeConstructor {
}
