// Stands in for the phone's home screen for a person: places the app's Today widget with Robolectric's widget host, asks for its updates as a launcher does, and shows it.
package launcher;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import pk.garnolia.owner.R;
import pk.garnolia.owner.widget.TodayWidgetReceiver;

public final class HomeScreen {
    private final Context context;
    private final ShadowAppWidgetManager host;
    private int widgetId;
    /** What the placed widget shows (read anew, as each update may replace its views). */
    public final Screen widget;

    public HomeScreen(Context context) {
        this.context = context;
        this.host = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        this.widget = new Screen(() -> host.getViewFor(widgetId));
    }

    public boolean placed() {
        return widgetId != 0;
    }

    /** Places the widget the first time (the host asks for its first update); afterwards asks for an update. */
    public void placeOrUpdate() {
        if (!placed()) {
            widgetId = host.createWidget(TodayWidgetReceiver.class, R.layout.today_widget);
            return;
        }
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, TodayWidgetReceiver.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId}));
    }
}
