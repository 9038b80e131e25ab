/*
 * Binds a node to its text input adapter while attached. onAttach claims the adapter's single
 * textInputModifierNode slot and reports an error if another node already holds it. onDetach hands
 * the node back through unregisterNode. Each new position is written to observable state, so
 * readers of layoutResult see the latest coordinates.
 */
package unnamed;

/** Node that registers itself as its adapter's text input node while attached and keeps the latest positioned
 *  coordinates in observable state. */
public final class TextFieldNode extends BaseDrawable implements FocusAware, SemanticsAware {
    public TextInputAdapter textFieldState;
    public SessionState selectionManager;
    public TextState visualTransformation;
    public final MutableState layoutResult;

    public TextFieldNode(TextInputAdapter state, SessionState manager, TextState transformation) {
        this.textFieldState = state;
        this.selectionManager = manager;
        this.visualTransformation = transformation;
        this.layoutResult = Comparisons.createState(null);
    }

    @Override
    public final void onAttach() {
        TextInputAdapter adapter = this.textFieldState;
        // An adapter can hold only one node, so attaching while another is registered is reported
        // as an illegal state.
        if (adapter.textInputModifierNode != null) {
            Errors.illegalState("Expected textInputModifierNode to be null");
        }
        adapter.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        textFieldState.unregisterNode(this);
    }

    @Override
    public final void onGloballyPositioned(hb2 layoutResult) {
        // The value goes into mutable state, so anything reading layoutResult is updated on each
        // reposition.
        this.layoutResult.setValue(layoutResult);
    }
}
