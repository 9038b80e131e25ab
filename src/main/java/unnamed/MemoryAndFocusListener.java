/*
 * Forwards system callbacks into its owner: configuration changes go to applyConfiguration, window
 * focus changes set the owner's focus state, and both low-memory and trim-memory callbacks clear
 * the owner's in-memory entries and evict its resource cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

import unnamed.owner.ContentWrapper;

public final class MemoryAndFocusListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ContentWrapper owner;

    public MemoryAndFocusListener(ContentWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        owner.applyConfiguration(newConfig);
    }

    @Override
    public final void onLowMemory() {
        ContentWrapper owner = this.owner;
        owner.memoryCache.entries.clear();
        ResourceStore lock = owner.resourceStore;
        // Eviction holds the ResourceStore's own monitor, so it cannot interleave with other code
        // synchronizing on the same store.
        synchronized (lock) {
            lock.cache.evictAll();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        ContentWrapper owner = this.owner;
        owner.memoryCache.entries.clear();
        ResourceStore lock = owner.resourceStore;
        synchronized (lock) {
            lock.cache.evictAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        owner.windowFocus.focused.setValue(hasWindowFocus);
    }
}
