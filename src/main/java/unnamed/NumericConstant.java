/*
 * Typed constant whose kind is fixed by the constructor used: an Object value gives kind 0, a
 * double kind 1, a float kind 2. type maps the kind to a builtin primitive, and toString adds a
 * conversion suffix for the numeric kinds.
 */
package unnamed;

import unnamed.reflect.Resolver;

public final class NumericConstant extends BaseConstant {
   public final int kind;

   public NumericConstant(double value) {
      super(value);
      this.kind = 1;
   }

   @Override
   public final KotlinType type(Resolver resolver) {
      // Kind 0 reports BOOLEAN; any kind other than 0 or 1 reports FLOAT.
      switch(this.kind) {
      case 0: {
         resolver.getClass();
         Builtins builtins = resolver.getBuiltins();
         builtins.getClass();
         return builtins.getPrimitive(PrimitiveKind.BOOLEAN);
      }
      case 1: {
         resolver.getClass();
         Builtins builtins = resolver.getBuiltins();
         builtins.getClass();
         return builtins.getPrimitive(PrimitiveKind.DOUBLE);
      }
      default: {
         resolver.getClass();
         Builtins builtins = resolver.getBuiltins();
         builtins.getClass();
         return builtins.getPrimitive(PrimitiveKind.FLOAT);
      }
      }
   }

   @Override
   public String toString() {
      int kind = this.kind;
      Object value = this.value;
      switch(kind) {
      case 1:
         return ((Number)value).doubleValue() + ".toDouble()";
      case 2:
         return ((Number)value).floatValue() + ".toFloat()";
      default:
         return super.toString();
      }
   }

   public NumericConstant(Object value) {
      super(value);
      this.kind = 0;
   }

   public NumericConstant(float value) {
      super(value);
      this.kind = 2;
   }
}
