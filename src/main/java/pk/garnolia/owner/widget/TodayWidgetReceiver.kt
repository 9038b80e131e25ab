package pk.garnolia.owner.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.SessionScope
import unnamed.StopSessionWorker
import unnamed.TodayWidgetRefreshAction
import unnamed.WidgetDefinition
import unnamed.WidgetNames

/**
 * The Today widget's receiver. The launcher's updates (mode 10 of StopSessionWorker), size changes
 * and the widget's clicks (TodayWidgetRefreshAction) run on the widget's session manager in a scope
 * of their own, and the broadcast stays open until they end (mode 4).
 */
class TodayWidgetReceiver : AppWidgetProvider() {
    /** The widget: what it shows. */
    @JvmField
    val b: WidgetDefinition = TodayWidget()

    val updater: WidgetDefinition
        get() = b

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        runAsync(StopSessionWorker(this, context, appWidgetIds, null, 10))
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        runAsync(TodayWidgetRefreshAction(this, context, appWidgetId, newOptions, null, 0))
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == WidgetNames.ACTION_RUN) {
            val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            runAsync(TodayWidgetRefreshAction(this, context, appWidgetId, intent.getStringExtra(WidgetNames.EXTRA_ACTION_KEY), null, 1))
        } else {
            super.onReceive(context, intent)
        }
    }

    /** Starts [block] (scope, continuation) on the main thread in a scope of its own. */
    @Suppress("UNCHECKED_CAST")
    private fun runAsync(block: Any) {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        val pendingResult = goAsync()
        // A host that calls onReceive itself, not through a broadcast, leaves no broadcast to hold.
        val work = if (pendingResult != null) StopSessionWorker(block, scope, pendingResult, null, 4) else block
        scope.launch(block = work as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** Binds the receiver's widget to the app's session manager, which keeps the widgets' sessions. */
        @JvmStatic
        fun bindScope(receiver: TodayWidgetReceiver, scope: CoroutineScope, context: Context) {
            receiver.b.runner = SessionScope.of(context)
        }

        /** Before the widgets update: the same binding. */
        @JvmStatic
        fun prepareUpdate(receiver: TodayWidgetReceiver, scope: CoroutineScope, context: Context) {
            bindScope(receiver, scope, context)
        }
    }
}
