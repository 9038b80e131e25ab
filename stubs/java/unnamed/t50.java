// Stands in for Compose's Composer.Empty marker type under the name t50: a type EmptyMarker has.
package unnamed;

public interface t50 {
}
