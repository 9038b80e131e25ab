/*
 * Holds one shared static KeyedLambda, built from ContentLambda.INSTANCE with its flag set to
 * false.
 */
package unnamed;

import unnamed.holders.ContentLambda;

public abstract class AppConstants {

    public static final KeyedLambda config =
            new KeyedLambda(
                    641200809,
                    ContentLambda.INSTANCE,
                    false
            );

}
