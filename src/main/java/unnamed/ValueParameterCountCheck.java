/*
 * A parameter check with two modes. The int constructor requires at least count value parameters
 * and the no-argument one requires exactly 2. isSatisfied compares the size of valueParameters to
 * match.
 */
package unnamed;

import unnamed.reflect.StringFormats;

public final class ValueParameterCountCheck extends ParameterCheck {

    public final int mode;
    public final int count;

    public ValueParameterCountCheck(int i) {
        // The plural s is appended only when i is greater than 1, so 1 keeps the singular wording.
        super(StringFormats.format(i, "must have at least ", " value parameter").append(i > 1 ? "s" : "").
                        toString(),
                1);
        this.mode = 0;
        this.count = i;
    }

    public ValueParameterCountCheck() {
        super("must have exactly 2 value parameters", 1);
        this.mode = 1;
        this.count = 2;
    }

    @Override
    public final boolean isSatisfied(CheckedFunction function) {

        switch (this.mode) {
            case 0:
                return function.valueParameters().size() >= this.count;
            default:
                return function.valueParameters().size() == this.count;
        }
    }
}
