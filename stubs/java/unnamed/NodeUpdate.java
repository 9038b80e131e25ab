// Stands in for a Compose UI node setter (ComposeUiNode.SetMeasurePolicy, SetModifier...) under the name NodeUpdate: ComposeFunction implements it.
package unnamed;

public interface NodeUpdate {
}
