package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Opens a page of the store's site (kind 3: its plans and prices). */
public final class OpenLinkAction implements Action {
    public final Context context;
    public final int kind;

    public OpenLinkAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        OwnerGateScreens.openUrl(context, IconFactory2.defaultUrl("pricing"));
        return Unit.INSTANCE;
    }
}
