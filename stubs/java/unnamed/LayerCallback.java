// Stands in for the layer block a Compose Placeable is placed with (a Function1 of GraphicsLayerScope) under the name LayerCallback.
package unnamed;

public interface LayerCallback extends ComposeNode {
}
