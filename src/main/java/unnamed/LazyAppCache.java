/*
 * Supplies one CachedComponent, built on first use from the application object in appHolder and
 * wrapped in an AppFactory, then returns that same instance on every later getValue call. The
 * volatile field and the lock together let concurrent first calls build it at most once.
 */
package unnamed;

import pk.garnolia.owner.GarnoLiaApp;

public final class LazyAppCache implements ValueSource {
   public volatile CachedComponent cache;
   public final Object lock = new Object();
   public final AppHolder appHolder;

   public LazyAppCache(AppHolder appHolder) {
      this.appHolder = appHolder;
   }

   @Override
   public final Object getValue() {
      // Double-checked lazy creation of the cached component.
      if (this.cache == null) {
         synchronized (this.lock) {
            if (this.cache == null) {
               AppHolder holder = this.appHolder;
               AppFactory factory = new AppFactory((GarnoLiaApp)holder.app, 1);
               this.cache = new CachedComponent(factory);
            }
         }
      }

      return this.cache;
   }
}
