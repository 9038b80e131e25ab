package unnamed;

import android.content.Context;

/** Opens a page of the store's site in the browser: kind 1 help, 2 and 3 plans and prices. */
public final class wi implements x01 {
    public final Context context;
    public final int kind;

    public wi(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        OwnerGateScreens.openUrl(context, IconFactory2.defaultUrl(kind == 1 ? "help" : "pricing"));
        return UnitObject.INSTANCE;
    }
}
