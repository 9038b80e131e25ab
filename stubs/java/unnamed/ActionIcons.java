// Stands in for the Compose UI text context menu's icon of a platform RemoteAction (an Image of its android.graphics.drawable.Icon) under the name ActionIcons: DEFAULT.render shows the icon.
package unnamed;

import android.graphics.drawable.Icon;
import android.widget.ImageView;

public final class ActionIcons {
    public static final ActionIcons DEFAULT = new ActionIcons();

    private ActionIcons() {
    }

    public void render(Icon icon, Composer2 composer, int changed) {
        ImageView view = new ImageView(composer.context());
        view.setImageIcon(icon);
        composer.addView(view);
    }
}
