// Stands in for the key of a ChildrenPair's node list (unidentified library internal), under the name NodeKey.
package unnamed;

public interface NodeKey {
}
