/*
 * Serializable base that stores one int value and builds its text form through TypeRenderer
 * instead of printing the number.
 */
package unnamed;

import java.io.Serializable;

public abstract class IntBackedValue implements IntValued, Serializable {
    public final int value;

    public IntBackedValue(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        String result = TypeRenderer.INSTANCE.render(this);
        return result;
    }
}
