/*
 * Contract for a member container that reports a kind, takes bulk additions, copies itself and
 * derives patched variants.
 */
package unnamed;

import java.util.Collection;

public interface ChildrenContainer extends CallableElement, MemberElement {
   int kind();

   void addAll(Collection items);

   ChildrenContainer copy();

   @Override
   Collection values();

   ChildrenContainer withPatch(BaseTransactionCollection collection, int mode, PatchType patch);
}
