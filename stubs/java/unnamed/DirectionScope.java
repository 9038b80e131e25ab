// Stands in for Compose UI's MeasureScope (androidx.compose.ui.layout.MeasureScope) under the name DirectionScope: the layout direction children are placed in.
package unnamed;

public interface DirectionScope {
    Object getLayoutDirection();
}
