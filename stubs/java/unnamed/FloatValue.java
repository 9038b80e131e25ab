// Stands in for a float-valued state (Compose's FloatState) under the name FloatValue, as RangeState holds its position and maximum.
package unnamed;

public interface FloatValue {
    float getValue();
}
