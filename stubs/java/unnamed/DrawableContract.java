// Stands in for Compose UI's DrawModifierNode (androidx.compose.ui.node) under the name DrawableContract: a node that draws in a draw scope.
package unnamed;

public interface DrawableContract {
    void draw(ChartCanvas drawScope);
}
