// Stands in for Compose's Composer.Empty marker type under its obfuscated name t50: a type EmptyMarker has.
package unnamed;

public interface t50 {
}
