// Stands in for Compose UI's node setter (ComposeUiNode.SetCompositeKeyHash...) under the name CompoundKeySetter: a type ComposeFunction has.
package unnamed;

public interface CompoundKeySetter {
}
