/*
 * Holds a relative reflective quadratic step as an x and y offset, passing 1 to the EdgeFlags
 * constructor. Equality uses Float.compare on both fields, so NaN matches NaN while 0.0 and -0.0
 * differ. The hash is dx's float hash times 31 plus dy's float hash.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends EdgeFlags {
   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo)other;
         if (Float.compare(this.dx, that.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, that.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeReflectiveQuadTo(dx=");
      builder.append(this.dx);
      builder.append(", dy=");
      return ArrayFactory.appendClose(builder, this.dy, ')');
   }
}
