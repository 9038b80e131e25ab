// Stands in for Compose's Composer.Empty marker type under the name EmptyValue: a type EmptyMarker has.
package unnamed;

public interface EmptyValue {
}
