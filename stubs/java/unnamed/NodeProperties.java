// Stands in for Compose UI's SemanticsProperties under the holder name NodeProperties: TRANSLATED is SemanticsProperties.isShowingTextSubstitution.
package unnamed;

public final class NodeProperties {
    public static final SemanticsKey TRANSLATED = SemanticsProperties.isShowingTextSubstitution;

    private NodeProperties() {
    }
}
