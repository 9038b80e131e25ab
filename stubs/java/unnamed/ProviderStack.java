// Stands in for Compose runtime's RememberEventDispatcher (the RememberManager a change list is applied with) under the name ProviderStack: the paused scopes' remembers, the stacked lists and the list being filled.
package unnamed;

import java.util.ArrayList;

import unnamed.changes.TextInputSession;

public final class ProviderStack implements CallFrame {
    /** The paused scopes (StackKey) and what they remembered. */
    public CompositionStore store;
    /** The lists set aside while a paused scope resumes. */
    public ArrayList stack;
    public TextInputSession current;
}
