// Stands in for a Compose UI child node under the name ChildNode.
package unnamed;

public final class ChildNode {
}
