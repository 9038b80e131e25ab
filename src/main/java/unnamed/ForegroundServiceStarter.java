/*
 * One shared instance whose startForeground passes the intent straight to
 * Context.startForegroundService, which exists from API level 26.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ForegroundServiceStarter {
    public static final ForegroundServiceStarter instance = new ForegroundServiceStarter();
    public final void startForeground(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
