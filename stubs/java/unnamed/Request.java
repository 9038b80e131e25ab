// Stands in for Compose runtime's movable content state reference request under the name Request: reference, state and anchor.
package unnamed;

public final class Request {
    public Object reference;
    public Object state;
    public Object anchor;
}
