/*
 * Immutable value for a run of text from start to end with a right-to-left flag. Equality, hashing
 * and the text form all use just these three fields, so two runs with the same bounds and
 * direction are interchangeable as map or set keys.
 */
package unnamed;

public final class BidiRun {
   public final int start;
   public final int end;
   public final boolean isRtl;

   public BidiRun(int start, int end, boolean isRtl) {
      this.start = start;
      this.end = end;
      this.isRtl = isRtl;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the type is checked, then start, end and
      // direction in turn, and the first mismatch gives false.
      if(this != other) {
         if(!(other instanceof BidiRun)) {
            return false;
         }

         BidiRun run = (BidiRun)other;
         if(this.start != run.start) {
            return false;
         }

         if(this.end != run.end) {
            return false;
         }

         if(this.isRtl != run.isRtl) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Start is scaled by 31 and then folded with end through the shared mixing helper, and the
      // direction's hash is added last.
      return Boolean.hashCode(this.isRtl) + ArrayFactory.mixHash(this.end, Integer.hashCode(this.start) * 31, 31);
   }

   @Override
   public final String toString() {
      return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ')';
   }
}
