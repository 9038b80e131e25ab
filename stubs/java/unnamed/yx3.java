// Stands in for Kotlin's Unit (kotlin.Unit) under its obfuscated name yx3 (and VoidResult): the type of UnitObject.INSTANCE, the first commit's Unit.
package unnamed;

public interface yx3 extends UnitResult, UnitValue, VoidResult {
    yx3 a = UnitObject.INSTANCE;
}
