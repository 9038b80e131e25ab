// Stands in for Compose foundation's Arrangement (androidx.compose.foundation.layout.Arrangement) under the name RowArrangement: HorizontalRule implements it.
package unnamed;

public interface RowArrangement {
}
