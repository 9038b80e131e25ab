/*
 * Plain mutable record of one request's value, attachments and lifecycle flags, with no behavior.
 */
package unnamed;

public final class RequestState {

    public Object value;

    public ContentBlock content;

    public ParentScope parent;

    public boolean active;

    public boolean pending;

    public NodeHandle node;

    public StateSnapshot snapshot;

    public boolean disposed;
}
