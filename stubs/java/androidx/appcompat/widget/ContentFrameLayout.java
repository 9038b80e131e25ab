// Stands in for AppCompat's ContentFrameLayout (androidx.appcompat.widget, an AAR): the frame a window's content goes in.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ContentFrameLayout extends FrameLayout {
    public ContentFrameLayout(Context context) {
        super(context);
    }
}
