// Stands in for Compose runtime's RememberManager under the name CallFrame, as TripleOperation takes it: unnamed.changes.Frame under another name.
package unnamed;

public interface CallFrame extends unnamed.changes.Frame {
}
