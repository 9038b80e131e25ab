// Stands in for the type of Compose's Composer.Empty (androidx.compose.runtime.Composer.Companion.Empty) under the name BaseMarker: the marker an unwritten remembered slot reads as.
package unnamed;

public interface BaseMarker {
}
