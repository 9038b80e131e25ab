// Stands in for Kotlin's Unit (kotlin.Unit) under the name UnitResult.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
