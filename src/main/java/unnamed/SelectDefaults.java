package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable lambdas the app's screens share. */
public final class SelectDefaults {
    /** Content that shows nothing. */
    public static final SelectHandle NONE = new SelectHandle(-1, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE, false);

    private SelectDefaults() {
    }
}
