// Stands in for Compose runtime's RememberObserverHolder (a remembered value's box) under the name Reference: value.
package unnamed;

public final class Reference {
    public Object value;
}
