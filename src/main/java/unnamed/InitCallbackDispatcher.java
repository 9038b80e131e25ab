/*
 * Callback for glyph metadata loading that passes a failure to the host or, on success, builds the
 * processor and releases waiting callbacks. On success the metadata is stored and a Guard is built
 * from the host's options and checker. On SDK 34 and above, the Guard runs once over each
 * codepoint set from forApi34. Then, under the host's write lock, the load state becomes 1 and the
 * pending callbacks move to a local list. Finally a DispatchTask posted to the host's handler
 * delivers them.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

import unnamed.emoji.Guard;
import unnamed.emoji.Paths;

public final class InitCallbackDispatcher extends Paths {
    public final LoaderState state;

    public InitCallbackDispatcher(LoaderState state) {
        this.state = state;
    }

    @Override
    public final void onFailure(Throwable e) {
        state.host.onLoadFailed(e);
    }

    @Override
    public final void onSuccess(GlyphMetadata metadata) {
        LoaderState state = this.state;
        state.metadata = metadata;
        GlyphMetadata loaded = state.metadata;
        LoaderHost host = state.host;
        ProcessorOptions options = host.options;
        GlyphChecker checker = host.checker;
        Set set;
        if (Build.VERSION.SDK_INT >= 34) {
            set = CodepointSets.forApi34();
        } else {
            set = PercentFormat.emptySet();
        }
        Guard guard = new Guard();
        guard.options = options;
        guard.metadata = loaded;
        guard.checker = checker;
        if (!set.isEmpty()) {
            for (int[] codepoints : (Set<int[]>) set) {
                int length = codepoints.length;
                String text = new String(codepoints, 0, length);
                Token token = new Token(text, 0);
                // Each codepoint array is turned into a String and processed over its full length.
                guard.process(text, 0, text.length(), 1, true, token);
            }
        }
        state.processor = guard;
        LoaderHost owner = state.host;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) owner.lock).writeLock().lock();
        try {
            // Setting the state and draining pending happen in one locked section, so code that
            // takes the same lock cannot add to pending between the two steps.
            owner.loadState = 1;
            list.addAll(owner.pending);
            owner.pending.clear();
        } finally {
            ((ReadWriteLock) owner.lock).writeLock().unlock();
        }
        Handler handler = owner.handler;
        int loadState = owner.loadState;
        // The callbacks run later on the handler's thread, outside the lock, using the state read
        // after unlocking.
        handler.post(new DispatchTask(list, loadState, null)::run);
    }
}
