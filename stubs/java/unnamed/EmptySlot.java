// Stands in for Compose's Composer.Empty marker type under the name EmptySlot: a type EmptyMarker has.
package unnamed;

public interface EmptySlot {
}
