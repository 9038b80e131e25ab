// Stands in for Compose UI text's FontListFontFamily under its obfuscated name vx0: l its fonts.
package unnamed;

import java.util.List;

public final class vx0 extends rx0 {
    public List l;
}
