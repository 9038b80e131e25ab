/*
 * Turns a stored Parcelable into a display string, with kind choosing how it is read. Kind 0
 * returns a text classification's label, and any other kind returns a remote action's title. Each
 * call brackets the read between composer.a0 with a fixed key and composer.q(false), then returns
 * the string. The int argument is read but does not affect the result.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Parcelable;
import android.view.textclassifier.TextClassification;

public final class ActionLabel implements m11 {
    /**
     * Selects the cast that h applies to parcelable. If kind does not match the object's real
     * type, the cast throws ClassCastException.
     */
    public final int kind;
    public final Parcelable parcelable;

    public ActionLabel(Parcelable parcelable, int i) {
        this.kind = i;
        this.parcelable = parcelable;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        Object label;
        Composer2 composer;
        Number num;
        int intValue;
        Object obj;
        switch (this.kind) {
            case 0:
                composer = (Composer2) p0;
                num = (Number) p1;
                intValue = num.intValue();
                obj = this.parcelable;
                composer.a0(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                label = String.valueOf(((TextClassification) obj).getLabel());
                composer.q(false);
                return label;
            default:
                composer = (Composer2) p0;
                num = (Number) p1;
                intValue = num.intValue();
                obj = this.parcelable;
                composer.a0(-1376593684);
                label = ((RemoteAction) obj).getTitle().toString();
                composer.q(false);
                return label;

        }
    }
}
