/*
 * Holds a mutable static Boolean cache and a typography key that is built once, during class
 * initialization, from an initializer lambda of kind 4.
 */
package unnamed;

import unnamed.holders.TypographyKey;

public abstract class Defaults3 {
   public static Boolean cachedValue;
   public static final TypographyKey defaultInstance;

   static {
      InitializerLambda initializer = new InitializerLambda(4);
      defaultInstance = new TypographyKey(initializer);
   }
}
