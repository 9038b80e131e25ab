/*
 * Wraps a ClassLiteralRef as a literal value whose equals, hashCode and toString all defer to that
 * reference. Two instances are therefore equal exactly when their references are, and each prints
 * as NormalClass(value=...).
 */
package unnamed;

public final class NormalClassValue extends LiteralValue {
   public final ClassLiteralRef value;

   public NormalClassValue(ClassLiteralRef value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NormalClassValue) || !this.value.equals(((NormalClassValue)other).value)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "NormalClass(value=" + this.value + ")";
   }
}
