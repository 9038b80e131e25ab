// Stands in for the state a library holder keeps (unidentified internal, StateHolder4's) under the name HeldState; no file reads a member of it.
package unnamed;

public interface HeldState {
}
