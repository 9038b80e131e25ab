// Stands in for Compose animation's TwoWayConverter under the name RangeConverter: a value as the float an animation runs on.
package unnamed;

public interface RangeConverter {
    float toFloat(Object value);
}
