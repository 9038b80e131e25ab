// Stands in for a library style builder (StyleBuilder): the text style options given to each text, added to or set anew.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class StyleBuilder {
    public final LinkedHashMap<String, List<TextStyleOption>> styles = new LinkedHashMap<>();

    public void addStyles(String text, TextStyleOption... options) {
        styles.computeIfAbsent(text, key -> new ArrayList<>()).addAll(Arrays.asList(options));
    }

    public void setStyles(String text, TextStyleOption... options) {
        styles.put(text, new ArrayList<>(Arrays.asList(options)));
    }
}
