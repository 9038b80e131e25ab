/*
 * Loads the emoji runtime inside a named trace section, only when the runtime reports ready. The
 * finally block ends the section even if loading throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            int i = EmojiConstants.VERSION;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiRuntime.isReady()) {
                EmojiRuntime.instance().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
