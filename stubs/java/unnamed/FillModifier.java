// Stands in for Compose foundation's FillElement (androidx.compose.foundation.layout): fills the parent's width, height or both.
package unnamed;

import java.util.Collections;

public final class FillModifier extends Modifier2 implements du0 {
    FillModifier(boolean width, boolean height) {
        super(Collections.singletonList(fill(width, height)));
    }
}
