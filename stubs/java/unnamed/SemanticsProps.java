// Stands in for Compose UI's semantics property setters (androidx.compose.ui.semantics.SemanticsPropertiesKt) under the holder name SemanticsProps.
package unnamed;

import java.util.Collections;

public final class SemanticsProps {
    /** The semantics properties' delegated property references (Kotlin's $$delegatedProperties); the stand-in's keys read none, so the slots stay empty. */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[32];

    private SemanticsProps() {
    }

    /** contentDescription = value: kept as a one-element list, as the autofill structure reads it. */
    public static void contentDescription(SemanticsScope scope, String value) {
        scope.set(SemanticsProperties.contentDescription, Collections.singletonList(value));
    }
}
