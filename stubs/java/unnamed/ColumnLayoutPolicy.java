// Stands in for Compose foundation's column measure policy (androidx.compose.foundation.layout.ColumnKt) under the name ColumnLayoutPolicy, as one card declares it.
package unnamed;

public interface ColumnLayoutPolicy {
}
