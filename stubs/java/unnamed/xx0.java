// Stands in for Compose UI text's FontListFontFamilyTypefaceAdapter under its obfuscated name xx0: a its cache, b its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class xx0 {
    public FontCache a;
    public CoroutineScope b;
}
