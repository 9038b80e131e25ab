/*
 * A no-argument action with two behaviours, chosen by which constructor built it. Mode 0 may drop
 * one entry from a keyed store, and mode 1 resolves members of a scope under a qualifier. The
 * owner and key fields are typed loosely and cast back in invoke according to the mode, so each
 * mode needs the types its own constructor stored.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import unnamed.reflect.StoreOwner;

public final class CacheLoader extends LambdaBase implements Action {
   public final int mode;
   public final Object owner;
   public final boolean flag;
   public final Serializable key;

   public CacheLoader(boolean flag, StoreOwner owner, String key) {
      super(0);
      this.mode = 0;
      this.flag = flag;
      this.owner = owner;
      this.key = key;
   }

   public CacheLoader(MemberScopeOwner owner, boolean flag, Qualifier qualifier) {
      super(0);
      this.mode = 1;
      this.owner = owner;
      this.flag = flag;
      this.key = qualifier;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         if(this.flag) {
            StoreOwner storeOwner = (StoreOwner)this.owner;
            String entryKey = (String)this.key;
            KeyedStore store = (KeyedStore)storeOwner.store;
            // The removal runs while holding the store's lock, so it cannot interleave with other
            // code that synchronizes on the same lock object.
            synchronized(store.lock) {
               store.entries.remove(entryKey);
            }
         }

         // With flag false, mode 0 changes nothing but still returns the unit value.
         return UnitObject.INSTANCE;
      default:
         MemberScopeOwner scopeOwner = (MemberScopeOwner)this.owner;
         ScopeComponents components = scopeOwner.components;
         ResolvedScope scope = scopeOwner.findScope((ScopeKey)components.key);
         List result;
         if(scope != null) {
            Qualifier qualifier = (Qualifier)this.key;
            ResolutionContext context = (ResolutionContext)components.context;
            // The flag picks between resolving all members of the scope and resolving only the
            // declared ones.
            if(this.flag) {
               result = ListUtils.toList(context.resolver.resolveAll(scope, qualifier));
            } else {
               result = ListUtils.toList(context.resolver.resolveDeclared(scope, qualifier));
            }
         } else {
            result = null;
         }

         // A scope that cannot be found gives the shared empty list, so callers get an empty list
         // rather than null.
         return result == null ? EmptyListHolder.INSTANCE : result;
      }
   }
}
