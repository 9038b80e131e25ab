/*
 * Wraps a type's content and tags it as transient when printed.
 */
package unnamed;

public final class TransientNode extends ContentWrapper {
   @Override
   public final String toString() {
      return "{Transient} : " + this.getContent();
   }

   public TransientNode(KotlinType type) {
      super(type);
   }
}
