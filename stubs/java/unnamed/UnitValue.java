// Stands in for Kotlin's Unit (kotlin.Unit) under the name UnitValue: yx3, the type of UnitObject.INSTANCE, extends it.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = UnitObject.INSTANCE;
}
