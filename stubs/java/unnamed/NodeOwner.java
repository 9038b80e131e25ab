// Stands in for the owner a StateHolder2 keeps (unidentified library internal), under the name NodeOwner.
package unnamed;

public interface NodeOwner {
}
