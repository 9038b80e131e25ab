package unnamed;

import android.content.Context;

/** Opens an address (a page, WhatsApp, a phone number, an email) with what the phone has for it (kind 6). */
public final class ui implements x01 {
    public final Context context;
    public final String url;
    public final int kind;

    public ui(Context context, String url, int kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object a() {
        OwnerGateScreens.openUrl(context, url);
        return UnitObject.INSTANCE;
    }
}
