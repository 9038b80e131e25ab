// Stands in for a Compose UI node group under the name NodeGroup.
package unnamed;

public final class NodeGroup {
}
