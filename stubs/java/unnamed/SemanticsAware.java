// Stands in for Compose UI's PlatformTextInputModifierNode under the name SemanticsAware: a node that can take text input.
package unnamed;

public interface SemanticsAware {
}
