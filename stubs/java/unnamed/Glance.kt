// Stands in for Glance's app-widget runtime (androidx.glance.appwidget) under the names the decompiled receiver code uses: the widget definition, the session manager and its sessions (one per placed widget, rendering the definition's content into RemoteViews for the launcher's widget host), the update and action tasks, and update(context, appWidgetId).
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A widget (GlanceAppWidget): what it shows, rendered by the sessions of the widgets placed. */
abstract class WidgetDefinition {
    /** The session rendering this definition at the moment, or null. */
    @Volatile var session: WidgetSession? = null

    /** The session manager this definition's widgets run in; a receiver binds it before use. */
    lateinit var runner: SessionScope

    /** The views of one placed widget; clicks are bound to the session's actions. */
    abstract suspend fun provideContent(context: Context, session: WidgetSession): RemoteViews
}

/** The sessions of the placed widgets, by unique name; tasks on them run one at a time. */
class SessionScope private constructor() {
    val sessions = HashMap<String, WidgetSession>()
    private val lock = Mutex()

    /** runWithLock(block): [block] runs with this scope as its receiver. */
    fun run(block: Any?, continuation: Continuation<Any?>): Any? =
        CoroutineUtils.start(continuation) { lock.withLock { CoroutineUtils.call(block, this) } }

    @Suppress("UNUSED_PARAMETER")
    fun isRunning(context: Context, key: String, continuation: Continuation<Any?>): Any? = sessions.containsKey(key)

    fun start(context: Context, session: WidgetSession, continuation: Continuation<Any?>): Any? =
        CoroutineUtils.start(continuation) { open(context, session) }

    /** Starts [session]: it is kept under its name and renders its widget once. */
    suspend fun open(context: Context, session: WidgetSession) {
        sessions[WidgetNames.uniqueName(session.id.appWidgetId)] = session
        session.render(context.applicationContext)
    }

    companion object {
        private val managers = WeakHashMap<Context, SessionScope>()

        /** The session manager of the application [context] belongs to. */
        @JvmStatic
        fun of(context: Context): SessionScope = synchronized(managers) {
            managers.getOrPut(context.applicationContext) { SessionScope() }
        }
    }
}

/** The session of one placed widget (AppWidgetSession): renders its definition, runs its click actions. */
class WidgetSession(
    val definition: WidgetDefinition,
    val id: WidgetId,
    var options: Bundle?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    private var context: Context? = null
    private val actionKeys = HashSet<String>()

    /** A broadcast to [receiver] that runs the action [key] in this session. */
    fun action(context: Context, receiver: Class<*>, key: String): PendingIntent {
        actionKeys.add(key)
        val intent = Intent(context, receiver).setAction(WidgetNames.ACTION_RUN)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id.appWidgetId)
            .putExtra(WidgetNames.EXTRA_ACTION_KEY, key)
        return PendingIntent.getBroadcast(context, id.appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /** Renders the definition's content and hands it to the widget host. */
    suspend fun render(context: Context) {
        this.context = context
        definition.session = this
        try {
            AppWidgetManager.getInstance(context).updateAppWidget(id.appWidgetId, definition.provideContent(context, this))
        } finally {
            definition.session = null
        }
    }

    /** Runs the action [key] of the last rendering: the widget renders again. An unknown key does nothing. */
    suspend fun runAction(key: String?) {
        if (key in actionKeys) render(context!!)
    }

    /** The host's new options (size); the widget renders with them. */
    suspend fun updateOptions(options: Bundle?) {
        if (options !== this.options) {
            this.options = options
            render(context!!)
        }
    }

    /** An update event renders the widget again. */
    fun sendEvent(event: Any?, continuation: Continuation<Any?>): Any? =
        CoroutineUtils.start(continuation) { if (event === SessionEvents.UPDATE) render(context!!) }

    /** A started session has rendered once, so it is ready. */
    @Suppress("UNUSED_PARAMETER")
    fun waitForReady(continuation: Continuation<Any?>): Any? = Unit
}

/** A placed widget's id (AppWidgetId), also spelled WidgetKey. */
data class WidgetId(val appWidgetId: Int)

object WidgetNames {
    /** The broadcast a widget's click sends to its receiver. */
    const val ACTION_RUN = "unnamed.widget.action.RUN"
    const val EXTRA_ACTION_KEY = "unnamed.widget.extra.ACTION_KEY"

    fun uniqueName(appWidgetId: Int): String = "appWidget-$appWidgetId"
}

object SessionEvents {
    @JvmField val UPDATE = Any()
}

/** The remote-views service of a widget's lazy lists. */
class RemoteViewsHolder(val service: Context)

/**
 * The update task of a receiver (a compiled lambda on the session manager): starts the widget's
 * session with [options] when none runs, then hands the session to [action].
 */
class UpdateTask(
    private val context: Context,
    private val key: WidgetId,
    private val definition: WidgetDefinition,
    private val options: Bundle?,
    private val action: OptionsAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val sessions = scope as SessionScope
        val name = WidgetNames.uniqueName(key.appWidgetId)
        if (!sessions.sessions.containsKey(name)) {
            sessions.open(context, WidgetSession(definition, key, options, 0))
        }
        action.run(sessions.sessions[name]!!)
        return Unit
    }
}

/** What an update task does with the session: kind 1 gives it new options, kind 2 runs the action key. */
class OptionsAction(private val value: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) {
    suspend fun run(session: WidgetSession) {
        if (kind == 1) session.updateOptions(value as Bundle?) else session.runAction(value as String?)
    }
}

/** Glance's update(context, appWidgetId) under its obfuscated holder ys3. */
object ys3 {
    fun b(definition: WidgetDefinition, context: Context, appWidgetId: Int, continuation: Continuation<Any?>): Any? =
        definition.runner.run(StopSessionWorker(context, WidgetId(appWidgetId), definition, null, 9), continuation)
}
