/*
 * A view over a window of a shared byte array: the constructor validates the window once, and
 * every read adds the stored offset to a slice-relative index.
 */
package unnamed;

public final class ByteArraySlice extends LiteralBytes {
   public final int offset;
   public final int length;

   public ByteArraySlice(byte[] bytes, int offset, int length) {
      super(bytes);
      LiteralBytes.checkRange(offset, offset + length, bytes.length);
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final byte byteAt(int index) {
      int length = this.length;
      // One sign test covers both bounds: with length 4, index 4 gives 4 - 5 = -1, and index -1
      // sets the sign bit through the OR, so either throws.
      if ((length - (index + 1) | index) < 0) {
         if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(StringFormats.concat("Index < 0: ", index));
         } else {
            throw new ArrayIndexOutOfBoundsException(StringFormats.concatPair(index, length, "Index > length: ", ", "));
         }
      } else {
         return this.bytes[this.offset + index];
      }
   }

   @Override
   public final void copyTo(int count, byte[] target) {
      System.arraycopy(this.bytes, this.offset, target, 0, count);
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }

   /**
    * Skips the bounds test, so callers must keep index between zero and size minus one.
    */
   @Override
   public final byte unsafeByteAt(int index) {
      return this.bytes[this.offset + index];
   }

   @Override
   public final int size() {
      return this.length;
   }
}
