// Stands in for AndroidX's merged small lambdas under the obfuscated name ua; kind 3 is the executor that posts to a Handler.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ua implements Executor {
    public final int kind;
    private final Handler handler;

    public ua(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
