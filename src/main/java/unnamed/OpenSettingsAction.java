package unnamed;

import android.content.Context;

/**
 * Opens Android's notification settings for the app: kind 4 from the warning that Android blocks
 * them, kind 5 from the note on sound and vibration. Where no settings screen opens, nothing
 * happens.
 */
public final class OpenSettingsAction implements Action {
    public final VerticalScope scope;
    public final Context context;
    public final int kind;

    public OpenSettingsAction(VerticalScope scope, Context context, int kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            context.startActivity(PlatformCompat.notificationSettingsIntent(context, null));
        } catch (RuntimeException e) {
            // No settings screen to open.
        }
        return UnitResult.INSTANCE;
    }
}
