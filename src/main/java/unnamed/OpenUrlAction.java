package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * Opens an address with whatever the phone has for it (a WhatsApp link, tel:, mailto:, a web
 * page); kind 3 is a bare phone number, which opens the dialer.
 */
public class OpenUrlAction implements Callback {
    public final Context context;
    public final String url;
    public final int kind;

    public OpenUrlAction(Context context, String url, int kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            try {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException noDialer) {
                // A phone with no dialer leaves the tap without effect, as openUrl does.
            }
        } else {
            OwnerGateScreens.openUrl(context, url);
        }
        return Unit.INSTANCE;
    }
}
