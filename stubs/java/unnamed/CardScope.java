// Stands in for Compose foundation's ColumnScope (androidx.compose.foundation.layout.ColumnScope) under the name CardScope, as a card's content takes it.
package unnamed;

public interface CardScope {
}
