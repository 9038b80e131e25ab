/*
 * Holds one shared default Guard, built with argument 1.
 */
package unnamed;

import unnamed.holders.Guard;

public abstract class Defaults2 {
    public static final Guard DEFAULT_VALUE = new Guard(1);
}
