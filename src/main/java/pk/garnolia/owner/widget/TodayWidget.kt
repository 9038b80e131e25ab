package pk.garnolia.owner.widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import pk.garnolia.owner.GarnoLiaApp
import pk.garnolia.owner.MainActivity
import pk.garnolia.owner.R
import pk.garnolia.owner.data.api.ApiError
import pk.garnolia.owner.data.api.Overview
import unnamed.Money
import unnamed.WidgetDefinition
import unnamed.WidgetSession

/**
 * The Today widget: today's net sales and bills of the signed-in owner's business (GET
 * owner/overview, the offline copy while offline) and a Refresh button; signed out, a prompt to
 * sign in. A tap elsewhere opens the app.
 */
class TodayWidget : WidgetDefinition() {
    override suspend fun provideContent(context: Context, session: WidgetSession): RemoteViews {
        val app = context.applicationContext as GarnoLiaApp
        app.session.loadState()
        val views = RemoteViews(context.packageName, R.layout.today_widget)
        val open = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
        val state = app.session.state.value
        var title = context.getString(R.string.app_name)
        var sales = "Sign in to see today's sales"
        var bills: String? = null
        var note = ""
        if (state.loggedIn) {
            title = "Today · " + (state.businessName ?: title)
            views.setOnClickPendingIntent(R.id.widget_refresh, session.action(context, TodayWidgetReceiver::class.java, "refresh"))
            try {
                val loaded = app.repository.fetchPage("overview", Overview::class.java) { it.overview().data }
                val today = loaded.value.today
                sales = "Net sales " + Money.formatCurrency(today.netSales)
                bills = if (today.bills == 1) "1 bill" else Money.formatCount(today.bills) + " bills"
                if (loaded.fromCache) note = "Offline copy"
            } catch (e: ApiError) {
                sales = e.message
            }
        }
        // Every view is set each time: a host may apply these views over the last ones.
        views.setTextViewText(R.id.widget_title, title)
        views.setTextViewText(R.id.widget_sales, sales)
        views.setTextViewText(R.id.widget_bills, bills)
        views.setViewVisibility(R.id.widget_bills, if (bills == null) View.GONE else View.VISIBLE)
        views.setTextViewText(R.id.widget_note, note)
        views.setViewVisibility(R.id.widget_refresh, if (state.loggedIn) View.VISIBLE else View.GONE)
        return views
    }
}
