// Stands in for emoji2's EmojiCompat under the name LoaderHost: its span factory and glyph checker, its load state (0 loading, 1 loaded, 2 failed) under a read-write lock, the init callbacks waiting for it and the main-thread handler that tells them.
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;

public final class LoaderHost {
    public ProcessorOptions options;
    public GlyphChecker checker;
    public ReadWriteLock lock;
    public int loadState;
    public Collection<InitCallback> pending;
    public Handler handler;

    /** onMetadataLoadFailed: the state becomes failed and the waiting callbacks are told why. */
    public void onLoadFailed(Throwable error) {
        ArrayList<InitCallback> waiting = new ArrayList<>();
        lock.writeLock().lock();
        try {
            loadState = 2;
            waiting.addAll(pending);
            pending.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new DispatchTask(waiting, loadState, error)::run);
    }
}
