package unnamed;

import android.content.Context;

import pk.garnolia.owner.data.api.Me;

/** Opens the owner portal in the browser (kind 2): the business's own, else the store's. */
public final class ti implements x01 {
    public final Context context;
    public final Me me;
    public final int kind;

    public ti(Context context, Me me, int kind) {
        this.context = context;
        this.me = me;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String portal = me.getPortalUrl();
        OwnerGateScreens.openUrl(context, portal != null ? portal : IconFactory2.defaultUrl("portal"));
        return UnitObject.INSTANCE;
    }
}
