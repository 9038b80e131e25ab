/*
 * Holds one shared TypographyKey built around a DefaultFactory, created at class load.
 */
package unnamed;

import unnamed.holders.TypographyKey;

public abstract class SharedPools {
    public static final TypographyKey defaultPool = new TypographyKey(new DefaultFactory(18));
}
