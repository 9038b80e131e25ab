/*
 * Refreshes a widget as a two-state suspend lambda with two cases. Case 0 carries an optional
 * Bundle and starts an update only when the updater has no running session. Case 1 carries an
 * optional String and always starts one. invoke passes the scope to create, which copies the
 * receiver, context, page number and source into a new instance. invokeSuspend then binds the
 * scope to the receiver and runs an UpdateTask through the updater's runner, with this instance as
 * continuation.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import pk.garnolia.owner.widget.TodayWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import unnamed.a90 as SuspendContinuation

class TodayWidgetRefreshAction(
    val receiver: TodayWidgetReceiver,
    val appContext: Context,
    val pageNumber: Int,
    val source: Any?,
    completion: SuspendContinuation?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion), ContentBlock {

    /**
     * Is 0 before the first run and 1 once the update has been handed to the runner. A resume at 1
     * only checks the result for failure.
     */
    var label: Int = 0

    /**
     * Holds the CoroutineScope passed to invoke, stored by create and cast back when it is bound
     * to the receiver.
     */
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.INSTANCE
        // Both cases expect a CoroutineScope here. The case only matters in create, which decides
        // how source is typed.
        val scopeArg = p1 as CoroutineScope?
        val completion = p2 as SuspendContinuation?
        return when (caseIndex) {
            0 -> (create(completion, scopeArg) as TodayWidgetRefreshAction).invokeSuspend(unit)
            else -> (create(completion, scopeArg) as TodayWidgetRefreshAction).invokeSuspend(unit)
        }
    }

    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        return when (caseIndex) {
            0 -> {
                // source is cast to Bundle for case 0 and to String otherwise, so a source of the
                // other type fails the cast.
                val bundle = source as Bundle?
                val action = TodayWidgetRefreshAction(receiver, appContext, pageNumber, bundle, completion, 0)
                action.scope = value
                action
            }
            else -> {
                val text = source as String?
                val action = TodayWidgetRefreshAction(receiver, appContext, pageNumber, text, completion, 1)
                action.scope = value
                action
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val unit = UnitResult.INSTANCE
        when (caseIndex) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The scope is bound to the receiver before the updater is read, in both
                    // cases.
                    TodayWidgetReceiver.bindScope(receiver, scope as CoroutineScope, appContext)
                    val updater = receiver.updater
                    val bundle = source as Bundle?
                    label = 1
                    var outcome: Any?
                    // Only start an update when no session is running yet
                    if (updater.session == null) {
                        val key = WidgetId(pageNumber)
                        val runner = updater.runner
                        // The bundle goes both into OptionsAction, with index 1, and into the
                        // UpdateTask itself.
                        val action = OptionsAction(bundle, null, 1)
                        outcome = runner.run(UpdateTask(appContext, key, updater, bundle, action, null), this)
                        // Any outcome that is not a suspension is replaced by Unit. Only
                        // COROUTINE_SUSPENDED is passed up.
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        // When a session already exists, nothing is run and the case finishes at
                        // once with Unit.
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    TodayWidgetReceiver.bindScope(receiver, scope as CoroutineScope, appContext)
                    val updater = receiver.updater
                    val text = source as String?
                    label = 1
                    val key = WidgetId(pageNumber)
                    val runner = updater.runner
                    // The text goes into OptionsAction with index 2, and the UpdateTask gets null
                    // where case 0 passes the bundle.
                    val action = OptionsAction(text, null, 2)
                    var outcome: Any? = runner.run(UpdateTask(appContext, key, updater, null, action, null), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
