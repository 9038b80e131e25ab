// Stands in for Compose UI's FontVariation.Settings (androidx.compose.ui.text.font) under the name FontVariations: the axis settings of a font, each as "'wght' 700".
package unnamed;

import java.util.List;

public final class FontVariations {
    public final List<String> settings;

    public FontVariations(List<String> settings) {
        this.settings = settings;
    }
}
