// Stands in for an input node (unidentified library internal), under the name InputNode, as InputListener extends it.
package unnamed;

public interface InputNode {
}
