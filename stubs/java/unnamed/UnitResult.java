// Stands in for Kotlin's Unit (kotlin.Unit) under the name UnitResult: the type of UnitObject.INSTANCE, the first commit's Unit.
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = UnitObject.INSTANCE;
}
