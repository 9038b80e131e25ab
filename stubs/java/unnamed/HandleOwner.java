// Stands in for the listener a DisposableHandle holds (unidentified library internal), under the name HandleOwner.
package unnamed;

public interface HandleOwner {
}
