// Stands in for a Compose UI node setter (ComposeUiNode.SetCompositeKeyHash) under the name KeyHashSetter: ComposeFunction implements it.
package unnamed;

public interface KeyHashSetter {
}
