/*
 * An interactive node with an on/off flag that it reports to semantics as On or Off under
 * TOGGLE_STATE.
 */
package unnamed;

public final class ToggleItem extends InteractiveNode {
    public boolean enabled;
    public ValueCallback listener;
    public final SwitchTask handle;

    public ToggleItem(boolean enabled, InteractionTracker handle, boolean active, NodeRole style, ValueCallback listener) {
        // The click action receives enabled by value, so later changes to the field do not reach
        // it.
        super(handle, null, false, active, null, style, new ToggleClickAction(listener, enabled));
        this.enabled = enabled;
        this.listener = listener;
        this.handle = new SwitchTask(27, this);
    }

    @Override
    public final void applySemantics(SemanticsReceiver scope) {
        OnOffState state = enabled ? OnOffState.On : OnOffState.Off;
        PropertyRef[] properties = SemanticsPropertyRefs.properties;
        SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
        PropertyRef property = SemanticsPropertyRefs.properties[26];
        scope.set(key, state);
    }
}
