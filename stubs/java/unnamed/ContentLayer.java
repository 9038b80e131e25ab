// Stands in for a layer of Compose's movable-content chain under the name ContentLayer.
package unnamed;

public interface ContentLayer {
}
