// Stands in for the library toggle icon that ToggleIconLambda shows when unchecked: an image tinted with its colour whose click calls the action.
package unnamed;

import android.widget.ImageView;

public final class ToggleIcons {
    public static final IconSpec DEFAULT_SPEC = new IconSpec();

    private ToggleIcons() {
    }

    public static void toggleIcon(Action onClick, long color, Composer2 composer, int changed) {
        ImageView view = new ImageView(composer.context());
        view.setColorFilter(ColorValues.toArgb(color));
        view.setOnClickListener(v -> Fn.call(onClick));
        composer.addView(view);
    }
}
