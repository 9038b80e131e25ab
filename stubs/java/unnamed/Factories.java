// Stands in for a library's shared no-op function (unidentified internal) under the name Factories, as ConstantHolder boxes Factories.NO_OP.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Factories {
    public static final Function0<Unit> NO_OP = () -> Unit.INSTANCE;

    private Factories() {
    }
}
