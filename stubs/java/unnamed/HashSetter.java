// Stands in for Compose UI's node setter (ComposeUiNode.SetCompositeKeyHash...) under the name HashSetter: a type ComposeFunction has.
package unnamed;

public interface HashSetter {
}
