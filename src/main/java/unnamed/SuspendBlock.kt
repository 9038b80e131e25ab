/*
 * Holds twenty-one coroutine bodies in one resumable suspend block, chosen by the integer mode.
 * They cover animation, scroll capture, bring-into-view scrolling, broadcast work, database
 * observation, state-flow sharing, widget sessions, a login call, a stock lookup and a frame
 * runner. invoke casts the receiver and calls create, which builds a fresh instance with the same
 * mode and captured values; invoke then runs that instance's invokeSuspend. invokeSuspend is a
 * state machine: label marks the suspension point a resumed run continues from, and first and
 * second carry values that must survive a suspension. Each mode checks label against its own
 * values and reports any other value as a resume before invoke.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.work.impl.WorkDatabase_Impl
import pk.garnolia.owner.data.api.ApiError
import pk.garnolia.owner.data.api.ItemRow
import pk.garnolia.owner.data.api.ItemsPage
import pk.garnolia.owner.data.api.LoginRequest
import pk.garnolia.owner.data.api.GarnoLiaApi
import pk.garnolia.owner.data.api.Overview
import pk.garnolia.owner.data.api.StockRow
import pk.garnolia.owner.widget.TodayWidgetReceiver
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import pk.garnolia.owner.CacheResult
import unnamed.a90 as CoroutineContinuation
import unnamed.anim.AnimatedValue
import unnamed.yh3 as ObservedState

/**
 * Suspend block shared by several operations: [mode] picks the operation and
 * [label] records where a suspended run resumes.
 */
class StopSessionWorker : SuspendLambdaBase, ContentBlock {
    /**
     * Resume point of the state machine. A value of 0 means a fresh run. Each mode sets it just
     * before a call that may suspend, so the next invokeSuspend skips the steps already done and
     * does not repeat them.
     */
    var label: Int = 0
    /**
     * Fixed at construction and passed unchanged by create into every new instance, so invoke,
     * create and invokeSuspend of one block all run the same body.
     */
    val mode: Int
    /**
     * third and fourth are captured arguments that stay fixed for an instance's life. first and
     * second are var because several modes overwrite them to carry values across a suspension.
     */
    val third: Any?
    val fourth: Any?
    var second: Any? = null
    /**
     * Usually the receiver handed to create, such as a scope, sink, command or API. Modes 9, 11,
     * 12, 15, 17 and 18 also store here, or clear, the value that a later label needs.
     */
    var first: Any? = null

    /**
     * Used by modes 1, 2, 6, 8 and 20, which capture first at construction instead of taking it
     * from the receiver in create.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        mode: Int,
    ) : super(2, completion) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first null. create assigns the receiver to first right after construction for the
     * modes that read it. Mode 19 stores its StockRow there itself before suspending. Mode 8 also
     * uses this constructor to build the mode-7 template block.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        mode: Int,
    ) : super(2, completion) {
        this.mode = mode
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used only by modes 13 and 15. first and second start null; mode 13 gets first from create,
     * and mode 15 fills both inside its body.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        mode: Int,
    ) : super(2, completion) {
        this.mode = mode
        this.third = third
        this.fourth = fourth
    }

    /**
     * Entry point called with the receiver and the completion continuation. Each branch casts the
     * receiver to the type its mode expects and builds a fresh instance through create, passing
     * the receiver as value. It then starts that instance's invokeSuspend with the unit value. The
     * branches differ only in the cast and in what is returned.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (mode) {
            // Modes 0 and 13 ignore invokeSuspend's return and always report COROUTINE_SUSPENDED
            // to the caller. Mode 0's body ends with noReturn, and mode 13's body is a loop left
            // only through break.
            0 -> {
                val scope = receiver as InputScope
                (create(completion as CoroutineContinuation, scope) as StopSessionWorker).invokeSuspend(unit)
                return suspended
            }
            // Mode 5 returns the body's value, which is unit when the DatabaseBlock finishes
            // without suspending.
            5 -> {
                val sink = receiver as FlowSink
                return (create(completion as CoroutineContinuation, sink) as StopSessionWorker).invokeSuspend(unit)
            }
            // Mode 7 receives one SharingCommand per call; mode 8 builds the template block that
            // turns each command into such a call.
            7 -> {
                val command = receiver as SharingCommand
                return (create(completion as CoroutineContinuation, command) as StopSessionWorker).invokeSuspend(unit)
            }
            // Modes 9 and 11 share the SessionScope cast and differ only in their bodies.
            9, 11 -> {
                val sessions = receiver as SessionScope
                return (create(completion as CoroutineContinuation, sessions) as StopSessionWorker).invokeSuspend(unit)
            }
            13 -> {
                val scope = receiver as CoroutineScope
                (create(completion as CoroutineContinuation, scope) as StopSessionWorker).invokeSuspend(unit)
                return suspended
            }
            // Mode 17 receives the API object as receiver. create stores it in first, where the
            // body reads it to issue the login.
            17 -> {
                val api = receiver as GarnoLiaApi
                return (create(completion as CoroutineContinuation, api) as StopSessionWorker).invokeSuspend(unit)
            }
            else -> {
                // Covers every mode without its own branch, including 1 to 4, 6, 8, 10, 12, 14 to
                // 16 and 18 to 20, all of which take a CoroutineScope receiver.
                val scope = receiver as CoroutineScope
                return (create(completion as CoroutineContinuation, scope) as StopSessionWorker).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs. The captured second, third and fourth are cast to
     * the mode's types and passed on with the same mode. Modes that read the receiver store value
     * in first. Modes 1, 2, 6, 8 and 20 reuse the first they captured. Modes 15 and 19 copy
     * neither first nor value.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (mode) {
            0 -> {
                // Each cast throws ClassCastException if the block was built with arguments of
                // other types, so a block's constructor arguments must match the casts of its mode
                // here.
                val block = StopSessionWorker(second as ComposeNode, third as ActionConfig, fourth as ActionState, completion, 0)
                block.first = value
                return block
            }
            // The receiver value is dropped here; the target to animate to was already captured in
            // first.
            1 -> return StopSessionWorker(first, second as AnimatedValue, third as MutableStateValue, fourth as MutableStateValue, completion, 1)
            2 -> return StopSessionWorker(first as ScrollCaptureHandler, second as ScrollCaptureSession, third as Rect, fourth as Consumer<*>, completion, 2)
            3 -> {
                val block = StopSessionWorker(second as BringIntoViewNode, third as AnimationState, fourth as IntoViewSpec, completion, 3)
                block.first = value
                return block
            }
            4 -> {
                val block = StopSessionWorker(second as ContentBlock, third as CoroutineScope, fourth as BroadcastReceiver.PendingResult, completion, 4)
                block.first = value
                return block
            }
            5 -> {
                val block = StopSessionWorker(second as WorkDatabase_Impl, third as Array<String>, fourth as QueryTracker, completion, 5)
                block.first = value
                return block
            }
            6 -> return StopSessionWorker(first as ObservedState, second as ComposeNode, third as ChangeTarget, fourth as ChangeCallback, completion, 6)
            7 -> {
                // The command arrives as value and becomes first; the upstream flow, state flow
                // and initial value come from the template block built in mode 8.
                val block = StopSessionWorker(second as FlowSource, third as StateFlowCell, fourth as Number, completion, 7)
                block.first = value
                return block
            }
            8 -> return StopSessionWorker(first as SharingStarted, second as FlowSource, third as StateFlowCell, fourth as Number, completion, 8)
            9 -> {
                val block = StopSessionWorker(second as Context, third as WidgetId, fourth as WidgetDefinition, completion, 9)
                block.first = value
                return block
            }
            10 -> {
                val block = StopSessionWorker(second as TodayWidgetReceiver, third as Context, fourth as IntArray, completion, 10)
                block.first = value
                return block
            }
            11 -> {
                val block = StopSessionWorker(second as RemoteViewsHolder, third as WidgetId, fourth as WidgetDefinition, completion, 11)
                block.first = value
                return block
            }
            12 -> {
                val block = StopSessionWorker(second as Context, third as StoreTarget, fourth as Overview, completion, 12)
                block.first = value
                return block
            }
            13 -> {
                // Only third and fourth carry over. The receiver scope becomes first, and second
                // is filled later with the FloatBox.
                val block = StopSessionWorker(third as MutableStateValue, fourth as AnimationTarget, completion, 13)
                block.first = value
                return block
            }
            14 -> {
                val block = StopSessionWorker(second as TransitionController, third as TransitionTarget, fourth as TransitionInfo, completion, 14)
                block.first = value
                return block
            }
            // Mode 15 ignores the receiver; mutex and work are moved into first and second by the
            // body.
            15 -> return StopSessionWorker(third as SimpleMutex, fourth as WorkUnit, completion, 15)
            16 -> {
                val block = StopSessionWorker(second as RenderHost, third as RenderRequest, fourth as WorkUnit, completion, 16)
                block.first = value
                return block
            }
            17 -> {
                // The identifier and password are passed on unchanged; trimming happens in the
                // body.
                val block = StopSessionWorker(second as String, third as String, fourth as ApiRepository, completion, 17)
                block.first = value
                return block
            }
            18 -> {
                val block = StopSessionWorker(second as ComposeNode, third as AtomicReference<*>, fourth as ContentBlock, completion, 18)
                block.first = value
                return block
            }
            // Mode 19 takes no receiver value; the body later stores the StockRow in first for the
            // resume.
            19 -> return StopSessionWorker(second as StockRow, third as StockScreenModel, fourth as String, completion, 19)
            else -> return StopSessionWorker(first as ObjectRef, second as FrameRunner, third as RunnerOwner, fourth as RunnerToken, completion, 20)
        }
    }

    /**
     * Body of the state machine. Label 0 starts the work. A known nonzero label resumes after the
     * matching suspension and first rethrows any failure carried in result via throwOnFailure.
     * Whenever a called suspend function returns COROUTINE_SUSPENDED, the branch returns it at
     * once. label was already set, so the next call continues at the right step.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        when (mode) {
            // Runs a ScopedBlock built from the input scope and the captured node, config and
            // state. noReturn follows both the immediate and the resumed path, so this body never
            // completes with a value of its own.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // This guard appears in every mode. A label the mode never sets means
                        // invokeSuspend was called in a state it cannot continue from.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = ScopedBlock(first as InputScope, second as ComposeNode, third as ActionConfig, fourth as ActionState, null, 0)
                    // Set before the call, so a suspension resumes in the label-1 branch rather
                    // than running the block a second time.
                    label = 1
                    if (CoroutineUtils.runInScope(block, this) === suspended) {
                        return suspended
                    }
                }
                Errors.noReturn()
                return null
            }
            // Animates the AnimatedValue toward the target in first, using the MotionSpec held in
            // the state in third. It then passes the new current value to the optional listener
            // held in fourth.
            1 -> {
                val target = first
                val animated = second as AnimatedValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // No animation and no listener call when the target already matches. For
                    // example, a target of 5 with targetValueState 5 returns unit at once.
                    if (CoreUtils.areEqual(target, animated.targetValueState.value)) {
                        return unit
                    }
                    val spec = (third as MutableStateValue).value as MotionSpec
                    label = 1
                    if (AnimatedValue.animateTo(animated, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read only after the animation, on either path, so the one
                // present when the animation ends is the one called. A null listener is skipped.
                val listener = (fourth as MutableStateValue).value as ComposeNode?
                listener?.invoke(animated.currentValue())
                return unit
            }
            // Asks the ScrollCaptureHandler for an image of the requested area of the session and
            // reports the captured bounds to the Consumer. On the first pass the bounds come from
            // requestImage directly; after a suspension they arrive as result at label 1.
            2 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    // The platform Rect is copied field by field into IntBounds for the request.
                    // The returned IntBounds is turned back into a Rect by toRect before it
                    // reaches the Consumer.
                    val bounds = IntBounds(left, top, right, bottom)
                    label = 1
                    outcome = ScrollCaptureHandler.requestImage(handler, session, bounds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val captured = outcome as IntBounds
                (fourth as Consumer<Any?>).accept(CoreUtils.toRect(captured))
                return unit
            }
            // Runs the BringIntoViewNode's scroll animation inside scrollState.scroll at Default
            // mutation priority and flags the node as animating meanwhile. On success, pending
            // requests are resumed and removed, then the queue is cleared with no cause. On
            // failure, the queue is cancelled with the exception as cause only when it is a
            // CancellationException, and the exception is rethrown.
            3 -> {
                val node = second as BringIntoViewNode
                val requests = node.requests
                val state = label
                var job: Job? = null
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The calling scope's job is captured only on a fresh run and handed to the
                    // scroll block; at label 1 it stays null and is not used again.
                    job = CoroutineUtils.jobOf((first as CoroutineScope).coroutineContext)
                } else if (state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (state == 0) {
                        node.animationRunning = true
                        val scrollState = node.scrollState
                        val priority = MutationPriority.Default
                        val animationState = third as AnimationState
                        val spec = fourth as IntoViewSpec
                        val block = ScopedBlock(animationState, node, spec, job, null, 1)
                        label = 1
                        // label is already 1, so a resume skips straight to resuming the pending
                        // requests.
                        if (scrollState.scroll(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    requests.resumeAndRemoveAll()
                } catch (e: Throwable) {
                    // only a cancellation is handed on to the pending requests
                    val cancellation = e as? CancellationException
                    // animationRunning and trackingChild are reset on the failure path as well as
                    // the success path below, so neither flag stays set after this body exits.
                    node.animationRunning = false
                    requests.cancelAndClear(cancellation)
                    node.trackingChild = false
                    throw e
                }
                node.animationRunning = false
                requests.cancelAndClear(null)
                node.trackingChild = false
                return unit
            }
            // Runs the ContentBlock in second with the receiver scope on behalf of a
            // BroadcastReceiver. Afterwards receiverScope is always cancelled and the
            // PendingResult finished. Ordinary failures of the block are logged and swallowed, so
            // the body completes normally. Cancellation is rethrown, but only after the scope is
            // cancelled and the broadcast finished.
            4 -> {
                val pendingResult = fourth as BroadcastReceiver.PendingResult
                val receiverScope = third as CoroutineScope
                val state = label
                var scope: CoroutineScope? = null
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    scope = first as CoroutineScope
                } else if (state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        try {
                            if (state == 0) {
                                val call = second as ContentBlock
                                label = 1
                                if (call.invoke(scope, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                            }
                        } catch (e: CancellationException) {
                            // Caught separately so cancellation passes the logging handler below
                            // and reaches the outer cleanup unchanged.
                            throw e
                        } catch (e: Throwable) {
                            Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                        }
                    } catch (e: Throwable) {
                        // The scope is cancelled on the failure path too before the exception
                        // moves on to the finish handler.
                        CoroutineUtils.cancelScope(receiverScope, null)
                        throw e
                    }
                    CoroutineUtils.cancelScope(receiverScope, null)
                } catch (e: Throwable) {
                    try {
                        // finish runs on both paths. An IllegalStateException from it is logged
                        // rather than thrown, so it cannot replace the original exception or turn
                        // a completed run into a failure.
                        pendingResult.finish()
                    } catch (finishError: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", finishError)
                    }
                    throw e
                }
                try {
                    // Success path: the scope has been cancelled and the broadcast is finished
                    // once.
                    pendingResult.finish()
                } catch (finishError: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", finishError)
                }
                return unit
            }
            // Passes the flow sink, the WorkDatabase, the table names and the QueryTracker to a
            // DatabaseBlock and runs it through runInScope. This body only waits for that block
            // and returns unit.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = first as FlowSink
                    val database = second as WorkDatabase_Impl
                    val tables = third as Array<String>
                    val tracker = fourth as QueryTracker
                    val block = DatabaseBlock(database, sink, tables, tracker, null, 2)
                    label = 1
                    if (CoroutineUtils.runInScope(block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Turns the observed state into a flow through observeAsFlow with a StateReader. It
            // collects that flow with a CollectBlock built from the state, the call, the change
            // target and the callback, and returns unit only when collection ends.
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val observed = first as ObservedState
                    val call = second as ComposeNode
                    val changeTarget = third as ChangeTarget
                    val callback = fourth as ChangeCallback
                    label = 1
                    val collected = CoreUtils.observeAsFlow(StateReader(10, observed))
                        .collect(CollectBlock(observed, call, changeTarget, callback, 2), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Handles one SharingCommand by ordinal. START (0) collects the upstream into the
            // state flow until that collection ends; STOP (1) does nothing;
            // STOP_AND_RESET_REPLAY_CACHE (2) sets the state flow back to the initial value in
            // fourth.
            7 -> {
                val stateFlow = third as StateFlowCell
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    when ((first as SharingCommand).ordinal) {
                        0 -> {
                            val upstream = second as FlowSource
                            label = 1
                            if (upstream.collect(stateFlow, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                        }
                        2 -> {
                            val initial: Any = fourth as Number
                            // An initial value equal to the NO_VALUE sentinel leaves nothing to
                            // reset to, so the reset command is rejected with
                            // UnsupportedOperationException.
                            if (initial === Sentinels.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            // updateState is called with null as the expected value together with
                            // the initial value held in fourth.
                            stateFlow.updateState(null, initial)
                        }
                        else -> {
                            // Any ordinal past 2 reports a missing branch.
                            Errors.noBranchMatched()
                            return null
                        }
                    }
                }
                return unit
            }
            // Shares an upstream flow into a state flow according to the SharingStarted strategy.
            // EAGER collects at once (label 1). LAZY first waits on the subscription flow until
            // CountPredicate matches (label 2), then collects (label 3). Any other strategy turns
            // its commands into mode-7 blocks through a latest-value transform and collects the
            // result with a no-op collector (label 4).
            8 -> {
                val upstream = second as FlowSource
                val stateFlow = third as StateFlowCell
                val state = label
                if (state != 0) {
                    // Labels 1, 3 and 4 each mark a collection that has already ended, so a resume
                    // there only rethrows a failure or returns unit. Only label 2 falls through to
                    // start collecting.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val strategy = first as SharingStarted
                    if (strategy === ShareStrategies.EAGER) {
                        label = 1
                        if (upstream.collect(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (strategy !== ShareStrategies.LAZY) {
                        val commands = CoroutineUtils.distinctValues(strategy.commands(stateFlow.subscriptions()))
                        val initial = fourth as Number
                        // A template block: invoke and create give each command its own mode-7
                        // instance, with the command as first and these three values carried over.
                        val block = StopSessionWorker(upstream, stateFlow, initial, null, 7)
                        label = 4
                        val transform = LatestTransform(block, null)
                        val overflow = BufferOverflow.SUSPEND
                        val emptyContext = EmptyContext.INSTANCE
                        // NoOpCollector discards what the combined flow emits, so only the side
                        // effects of the mode-7 blocks matter.
                        val collected = CoroutineUtils.withBuffer(LatestFlow(transform, commands, emptyContext, -2, overflow), 0)
                            .collect(NoOpCollector.INSTANCE, this)
                        if (collected === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptions = stateFlow.subscriptions()
                    val predicate = CountPredicate(2, null)
                    label = 2
                    if (CoroutineUtils.firstMatching(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached once the LAZY wait is over, either on resume at label 2 or when
                // firstMatching returns without suspending.
                label = 3
                if (upstream.collect(stateFlow, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Ensures a widget session is running for the widget. It asks the SessionScope whether
            // a session under the widget's unique name is running. If not, it starts a new
            // WidgetSession for the definition (label 2); otherwise it sends UPDATE to the
            // existing session (label 3).
            9 -> {
                val widgetId = third as WidgetId
                val appWidgetId = widgetId.appWidgetId
                val appContext = second as Context
                val state = label
                val scope: SessionScope
                val running: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    scope = first as SessionScope
                    ResultChecks.throwOnFailure(result)
                    running = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = first as SessionScope
                    val key = WidgetNames.uniqueName(appWidgetId)
                    // The scope is kept in first across isRunning, because label 1 still needs it
                    // to start or look up the session.
                    first = scope
                    label = 1
                    running = scope.isRunning(appContext, key, this)
                    if (running === suspended) {
                        return suspended
                    }
                }
                if (!(running as Boolean)) {
                    val session = WidgetSession(fourth as WidgetDefinition, widgetId, null, 248)
                    // Cleared before the last call, since no later step reads first.
                    first = null
                    label = 2
                    if (scope.start(appContext, session, this) === suspended) {
                        return suspended
                    }
                } else {
                    val key = WidgetNames.uniqueName(appWidgetId)
                    // Looked up again by the same unique name; the cast expects the entry to be a
                    // WidgetSession.
                    val session = scope.sessions.get(key) as WidgetSession
                    first = null
                    label = 3
                    if (session.sendEvent(SessionEvents.UPDATE, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Prepares the receiver for an update, then starts one MoneyWidgetRefresher per widget
            // id as a DeferredTask in the receiver's scope. It waits until all of them complete.
            // With no widget ids the wait is skipped and the outcome is an empty list.
            10 -> {
                val appContext = third as Context
                val receiver = second as TodayWidgetReceiver
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    TodayWidgetReceiver.prepareUpdate(receiver, scope, appContext)
                    val widgetIds = fourth as IntArray
                    val list = ArrayList<Any>(widgetIds.size)
                    // start one update per widget id
                    for (widgetId in widgetIds) {
                        val block = MoneyWidgetRefresher(receiver, appContext, widgetId, null, 0)
                        val coroutineContext = ContextUtils.newContext(scope, EmptyContext.INSTANCE)
                        val coroutine: CoroutineBase = DeferredTask(coroutineContext, true)
                        // Each task starts with CoroutineStart.DEFAULT inside the loop, so every
                        // refresh is started before any of them is awaited. For example, ids [3,
                        // 7] start two tasks and register two AwaitNodes.
                        coroutine.startWith(CoroutineStart.DEFAULT, coroutine, block)
                        list.add(coroutine)
                    }
                    label = 1
                    val outcome: Any?
                    if (list.isEmpty()) {
                        outcome = EmptyValueList.INSTANCE
                    } else {
                        // wait for all updates to finish
                        val deferreds = list.toArray(arrayOfNulls<DeferredValue>(0)) as Array<DeferredValue>
                        // The await-all is built by hand. A CancellableCall suspends this block,
                        // and each deferred is started and given an AwaitNode registered through
                        // onCompletion. DisposeOnCancel holds all nodes so their handlers can be
                        // disposed together.
                        val awaitState = AwaitAllState(deferreds)
                        val call = CancellableCall(1, ContinuationUtils.intercepted(this))
                        call.initCancellability()
                        val count = deferreds.size
                        val nodes = Array(count) { index ->
                            val deferred = deferreds[index]
                            (deferred as Job).start()
                            val node = AwaitNode(awaitState, call)
                            node.handle = CoroutineUtils.onCompletion(deferred, true, node)
                            node
                        }
                        val disposer = DisposeOnCancel(nodes)
                        for (node in nodes) {
                            node.setDisposer(disposer)
                        }
                        // If the call already completed while handlers were being attached, they
                        // are disposed at once. Otherwise their disposal is tied to cancellation
                        // of the call.
                        if (call.currentState() !is IncompleteState) {
                            disposer.disposeAll()
                        } else {
                            call.invokeOnCancel(disposer)
                        }
                        outcome = call.resultOrSuspend()
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Like mode 9 but bound to the RemoteViewsHolder's service. If no session under the
            // widget's unique name is running, it starts one (label 2). It then looks the session
            // up and waits for it to be ready (label 3). When a session is already running, the
            // body returns null without waiting.
            11 -> {
                val widgetId = third as WidgetId
                val service = (second as RemoteViewsHolder).service
                val state = label
                val scope: SessionScope
                when (state) {
                    0, 1 -> {
                        val running: Any?
                        if (state == 1) {
                            scope = first as SessionScope
                            ResultChecks.throwOnFailure(result)
                            running = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            scope = first as SessionScope
                            val key = WidgetNames.uniqueName(widgetId.appWidgetId)
                            first = scope
                            label = 1
                            running = scope.isRunning(service, key, this)
                            if (running === suspended) {
                                return suspended
                            }
                        }
                        if (running as Boolean) {
                            return null
                        }
                        val session = WidgetSession(fourth as WidgetDefinition, widgetId, null, 252)
                        // Unlike mode 9, the scope stays in first through start, because label 2
                        // must look the session up afterwards.
                        first = scope
                        label = 2
                        if (scope.start(service, session, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        scope = first as SessionScope
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        // Label 3 resumes after waitForReady and passes its result on as this
                        // block's result.
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val key = WidgetNames.uniqueName(widgetId.appWidgetId)
                val session = scope.sessions.get(key) as WidgetSession
                first = null
                label = 3
                // Returned directly, so the caller gets either the ready value or
                // COROUTINE_SUSPENDED; label is already 3 for the resume.
                return session.waitForReady(this)
            }
            // Saves the overview's date for the StoreTarget through OverviewStore. Any error,
            // whether thrown by save immediately or delivered as a failed result at label 1, is
            // caught and dropped, and the body then returns unit.
            12 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // errors are ignored
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val appContext = second as Context
                    val target = third as StoreTarget
                    val overview = fourth as Overview
                    try {
                        val store = OverviewStore.INSTANCE
                        val date = overview.date
                        first = null
                        label = 1
                        if (store.save(appContext, target, date, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // errors are ignored
                    }
                }
                return unit
            }
            // Frame-driven loop. Each pass runs a FrameStep through the frame clock of this
            // coroutine's context, with the state, target, a shared FloatBox and the scope.
            // Whenever the box holds 0 after a frame, the loop waits until the flow read from the
            // scope matches AwaitPredicate before the next frame. The box starts at 1, so the
            // first frame is always requested.
            13 -> {
                val state = label
                val box: FloatBox
                val scope: CoroutineScope
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = first as CoroutineScope
                        box = FloatBox()
                        box.value = 1.0f
                    }
                    1 -> {
                        box = second as FloatBox
                        scope = first as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        // After a frame resumes at label 1, a box of 0 leads into the same wait
                        // used inside the loop before the next pass.
                        if (box.value == 0.0f) {
                            val flow = CoreUtils.observeAsFlow(ScopeReader(7, scope))
                            val predicate = AwaitPredicate(2, null)
                            first = scope
                            second = box
                            label = 2
                            if (CoroutineUtils.firstMatching(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        box = second as FloatBox
                        scope = first as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // first, second and label are refreshed on every pass, so a suspension in
                    // withFrame resumes at label 1 with the same scope and box.
                    val step = FrameStep(third as MutableStateValue, fourth as AnimationTarget, box, scope)
                    first = scope
                    second = box
                    label = 1
                    // If the context carries RESTRICTED_KEY, stateError is called and the loop is
                    // left before any frame is requested.
                    if (context.get(ContextKeys.RESTRICTED_KEY) != null) {
                        Errors.stateError()
                        break
                    }
                    if (FrameClocks.clockOf(context).withFrame(step, this) === suspended) {
                        return suspended
                    }
                    if (box.value == 0.0f) {
                        val flow = CoreUtils.observeAsFlow(ScopeReader(7, scope))
                        val predicate = AwaitPredicate(2, null)
                        first = scope
                        second = box
                        label = 2
                        if (CoroutineUtils.firstMatching(flow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Drives a TransitionController toward target. If the current target differs, it seeks
            // through the controller's transition under its guard (label 1); with no transition,
            // nothing runs. If the current target already equals target, it tweens progress toward
            // 1 or 0 over the unspent share of the duration (label 2).
            14 -> {
                val info = fourth as TransitionInfo
                val target = third as TransitionTarget
                val controller = second as TransitionController
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val current = controller.currentTarget
                    val progress = controller.progress
                    if (!CoreUtils.areEqual(current.value, target)) {
                        label = 1
                        val transition = controller.transition
                        if (transition != null &&
                            GuardedRunner.run(controller.guard, SeekBlock(transition, controller, target, null), this) === suspended
                        ) {
                            outcome = suspended
                        }
                    } else {
                        // durationNanos is turned into milliseconds by integer division; for
                        // example, 300,000,000 ns gives 300 ms.
                        val durationMillis = (info.durationNanos.value as Number).toLong() / 1000000L
                        val pair: ValuePair
                        if (CoreUtils.areEqual(info.targetState.value, target)) {
                            // Heading to the target state, the remaining time is the unplayed
                            // part: progress 0.25 of 300 ms gives (1 - 0.25) * 300 = 225 ms toward
                            // 1.0.
                            val remaining = ((1.0f - progress.floatValue()) * durationMillis).toInt()
                            pair = ValuePair(1.0f, remaining)
                        } else {
                            // Heading back, the remaining time is the part already played:
                            // progress 0.25 of 300 ms gives 75 ms toward 0.0.
                            val remaining = (progress.floatValue() * durationMillis).toInt()
                            pair = ValuePair(0.0f, remaining)
                        }
                        val targetValue = (pair.first as Number).toFloat()
                        val duration = (pair.second as Number).toInt()
                        val start = progress.floatValue()
                        val spec = AnimationSpecs.tween(duration, 0, null, 6)
                        // ProgressUpdater gets the scope, the end value, the controller and the
                        // target for the animate call to drive.
                        val updater = ProgressUpdater(scope, targetValue, controller, target)
                        label = 2
                        if (Animations.animate(start, targetValue, 0.0f, spec, updater, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Runs a WorkUnit inside a LockedBlock while holding a SimpleMutex. The lock is taken
            // at label 1. It is released after the block at label 2, on success and on failure
            // alike, including a failure delivered when resuming at label 2.
            15 -> {
                val state = label
                val mutex: SimpleMutex
                val work: WorkUnit
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            mutex = first as SimpleMutex
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                mutex.unlock(null)
                                throw e
                            }
                            mutex.unlock(null)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    work = second as WorkUnit
                    mutex = first as SimpleMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    mutex = third as SimpleMutex
                    work = fourth as WorkUnit
                    // mutex and work are kept in first and second across the lock suspension.
                    // second is cleared once the locked block starts, since label 2 needs only the
                    // mutex.
                    first = mutex
                    second = work
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val block = LockedBlock(work, null, 2)
                    first = mutex
                    second = null
                    label = 2
                    if (CoroutineUtils.runInScope(block, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return unit
            }
            // Switches to the dispatcher held by DispatcherRegistry and runs a DispatchBlock there
            // with the host, request, scope and work. This body only reports the outcome of that
            // switch.
            16 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val dispatcher = DispatcherRegistry.INSTANCE.dispatcher
                    val host = second as RenderHost
                    val request = third as RenderRequest
                    val work = fourth as WorkUnit
                    val block = DispatchBlock(host, request, scope, work, null, 4)
                    label = 1
                    if (ContextSwitch.runWith(dispatcher, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Builds a LoginRequest and calls login on the API held in first. The identifier is
            // trimmed, the password is passed unchanged, and the version string is fixed. The
            // device name is a fixed prefix plus the device manufacturer and model, passed through
            // StringOps.take with a limit of 120. The login result is this block's result, either
            // directly or at label 1 after a suspension.
            17 -> {
                val api = first as GarnoLiaApi?
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val identifier = StringOps.trim(second as String).toString()
                    val password = third as String
                    val deviceName = StringOps.take(
                        "StoreDesk Manager (Android, " + Build.MANUFACTURER + " " + Build.MODEL + ")",
                        120
                    )
                    val request = LoginRequest(identifier, password, deviceName, "1.0.0")
                    // Cleared before the call; the API was already read into a local at the start
                    // of this branch.
                    first = null
                    label = 1
                    outcome = suspend { api!!.login(request) }.startCoroutineUninterceptedOrReturn(this)
                }
                return outcome
            }
            // Replaces whatever entry the AtomicReference holds with a new RunningEntry, built
            // from the scope's job and the value the ComposeNode returns. It cancels and joins the
            // previous entry's job (label 1), then invokes the ContentBlock with the new entry's
            // value (label 2). However the body ends, the reference is reset to null only if it
            // still holds this entry.
            18 -> {
                val reference = third as AtomicReference<Any?>
                val state = label
                val entry: RunningEntry
                var outcome: Any? = null
                if (state == 2) {
                    entry = first as RunningEntry
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        // The loop ends as soon as the reset succeeds or another entry has taken
                        // the slot, so an older run never clears a newer one.
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        throw e
                    }
                } else {
                    if (state == 1) {
                        entry = first as RunningEntry
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        val job = CoroutineUtils.jobOf(scope.coroutineContext)
                        val value = (second as ComposeNode).invoke(scope)
                        entry = RunningEntry(job, value)
                        val previous = reference.getAndSet(entry) as RunningEntry?
                        if (previous != null) {
                            val previousJob = previous.job
                            first = entry
                            label = 1
                            // Joining the previous job first means the new call starts only after
                            // the old run has finished cancelling.
                            if (CoroutineUtils.cancelAndJoin(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val call = fourth as ContentBlock
                        val value = entry.value
                        first = entry
                        label = 2
                        // The ContentBlock's result becomes this block's result, either now or at
                        // label 2 after a suspension.
                        outcome = call.invoke(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        throw e
                    }
                }
                // clear the slot unless another entry has replaced it
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                return outcome
            }
            // Finds the item matching a StockRow and posts the outcome to the model's
            // lookupResults, keyed by the request key in fourth. It loads page 1 of items for the
            // row's branch and lets ItemMatcher pick the match. An ApiError at any step yields
            // LookupMissing instead of a failure.
            19 -> {
                val model = third as StockScreenModel
                val stock = second as StockRow
                val state = label
                val row: ItemRow? = run lookup@{
                    var source: StockRow = stock
                    var outcome: Any? = result
                    if (state != 0) {
                        if (state != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        source = first as StockRow
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: ApiError) {
                            return@lookup null
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val repository = model.repository
                            var sku = stock.sku
                            if (sku != null) {
                                // The search term is the sku unless it is null or blank. For
                                // example, a sku of "  " or a null sku falls back to the title.
                                if (StringOps.isBlank(sku)) {
                                    sku = null
                                }
                                if (sku == null) {
                                    sku = stock.title
                                }
                            } else {
                                sku = stock.title
                            }
                            val branch = stock.branch
                            val branchId = branch?.id
                            // The StockRow is stored in first so that after a resume at label 1 it
                            // is passed to ItemMatcher as source.
                            first = stock
                            label = 1
                            outcome = suspend { repository.loadItems(sku!!, branchId, 1) }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: ApiError) {
                            return@lookup null
                        }
                    }
                    try {
                        // The loaded CacheResult is unwrapped to the ItemsPage data list before
                        // matching against the row's branch id.
                        val data = ((outcome as CacheResult<*>).value as ItemsPage).data
                        val branch = stock.branch
                        ItemMatcher.findMatch(source, data, branch?.id)
                    } catch (e: ApiError) {
                        null
                    }
                }
                val results = model.lookupResults
                val requestKey = fourth as String
                val status: Any?
                if (row != null) {
                    val id = row.id
                    status = LookupFound(id)
                } else {
                    status = LookupMissing.INSTANCE
                }
                // results receives a pair of the request key and either LookupFound with the row
                // id or LookupMissing.
                val pair = ValuePair(requestKey, status)
                results.updateState(null, pair)
                return unit
            }
            else -> {
                // Runs a FrameRunner's RunnerBlock on the runner's dispatcher, together with the
                // frame clock of this block's own coroutine context. Before that, it points the
                // optional StateLink at the runner's state. Whether the run completes or fails,
                // the token is removed from the owner's active runners.
                val token = fourth as RunnerToken
                val owner = third as RunnerOwner
                val runner = second as FrameRunner
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // Removal on the failure path too means a failed run does not leave its
                        // token among the owner's active runners.
                        owner.activeRunners().remove(token)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val link = (first as ObjectRef).element as StateLink?
                    if (link != null) {
                        // Done only on a fresh run and only when the ObjectRef holds a link.
                        link.current = CoroutineUtils.wrapReference(runner.state)
                    }
                    try {
                        label = 1
                        val block = RunnerBlock(runner, null)
                        val coroutineContext = contextField!!
                        // The frame clock is taken from the context of this block, not from the
                        // runner's dispatcher.
                        val clock = FrameClocks.clockOf(coroutineContext)
                        if (ContextSwitch.runWith(runner.dispatcher, ScopedBlock(runner, block, clock, null), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.activeRunners().remove(token)
                        throw e
                    }
                }
                // Success path: the run is over, so its token is removed before unit is returned.
                owner.activeRunners().remove(token)
                return unit
            }
        }
    }
}
