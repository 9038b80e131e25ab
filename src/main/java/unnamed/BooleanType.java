/*
 * Holds one shared y03 instance named "Boolean", built from PrimitiveTypes.BOOLEAN.
 */
package unnamed;

public final class BooleanType extends y03 {
   public static final BooleanType BOOLEAN = new BooleanType("Boolean", PrimitiveTypes.BOOLEAN);

   public BooleanType(String name, i11 function) {
      super(name, function);
   }
}
