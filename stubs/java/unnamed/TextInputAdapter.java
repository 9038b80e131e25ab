// Stands in for Compose UI's LegacyPlatformTextInputServiceAdapter under the name TextInputAdapter: the one text input node registered with it.
package unnamed;

public class TextInputAdapter {
    public TextFieldNode textInputModifierNode;

    /** Unregisters node if it is the one registered. */
    public void unregisterNode(TextFieldNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
