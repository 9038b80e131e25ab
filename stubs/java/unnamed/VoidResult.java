// Stands in for Kotlin's Unit (kotlin.Unit) as VoidResult: the type of UnitObject.INSTANCE.
package unnamed;

public interface VoidResult {
    VoidResult INSTANCE = UnitObject.INSTANCE;
}
