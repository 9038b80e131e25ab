// Stands in for the node StateHolder2 extends (unidentified library internal), under the name NodeBase.
package unnamed;

public abstract class NodeBase {
}
