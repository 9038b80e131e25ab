// Stands in for Compose's Dp as the legacy text field state (SessionState) names it, FloatValue: DimensionValue under another name (unnamed.FloatValue is a FloatState).
package unnamed.text;

import unnamed.DimensionValue;

public final class FloatValue extends DimensionValue {
    public FloatValue(float value) {
        super(value);
    }
}
