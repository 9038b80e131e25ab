// Stands in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier...) under their obfuscated type name i: a type ComposeFunction has.
package unnamed;

public interface i {
}
