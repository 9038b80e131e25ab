package unnamed;

import android.content.Context;

/** Opens an address (OpenUrlAction) as the khata rows name it: the call and WhatsApp buttons. */
public final class ContextUriAction extends OpenUrlAction {
    public ContextUriAction(Context context, String uri, int kind) {
        super(context, uri, kind);
    }
}
