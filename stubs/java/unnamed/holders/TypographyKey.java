// Stands in for Compose's ProvidableCompositionLocal as made from its default (compositionLocalOf) under the name TypographyKey: a CompositionKey; the build's unnamed.TypographyKey is the interface CompositionKey has, which can't be made.
package unnamed.holders;

import kotlin.jvm.functions.Function0;
import unnamed.CompositionKey;

public final class TypographyKey extends CompositionKey {
    public TypographyKey(Function0<?> defaultValue) {
        super(defaultValue.toString(), defaultValue);
    }
}
