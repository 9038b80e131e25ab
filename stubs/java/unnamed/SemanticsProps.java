// Stands in for Compose UI's semantics property setters (androidx.compose.ui.semantics.SemanticsPropertiesKt) under the holder name SemanticsProps.
package unnamed;

import java.util.Collections;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    /** contentDescription = value: kept as a one-element list, as the autofill structure reads it. */
    public static void contentDescription(SemanticsScope scope, String value) {
        scope.set(SemanticsProperties.contentDescription, Collections.singletonList(value));
    }
}
