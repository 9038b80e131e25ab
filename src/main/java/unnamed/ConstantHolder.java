/*
 * Holds one shared ValueBox wrapping the no-op factory.
 */
package unnamed;

import unnamed.holders.ValueBox;

public abstract class ConstantHolder {
    public static final ValueBox EMPTY = new ValueBox(Factories.NO_OP);
}
