// Stands in for Compose runtime's Ref (androidx.compose.runtime.internal.Ref): a value a change-list operation fills.
package unnamed;

public final class Ref {
    public Object value;
}
