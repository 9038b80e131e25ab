// Stands in for Compose's RowScope/ColumnScope (androidx.compose.foundation.layout) under the name BillReceiptContent: ItemScope, the one scope object the stand-in passes, implements it.
package unnamed;

public interface BillReceiptContent {
}
