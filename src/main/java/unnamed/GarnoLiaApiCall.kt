/*
 * Runs one of eleven suspend bodies, chosen by caseIndex, as a coroutine state machine. invoke
 * casts its first argument. create builds a new instance with the same caseIndex and stores that
 * argument in it, and invokeSuspend then runs the new instance. Each API case reads the
 * GarnoLiaApi, clears argument, sets label to 1 and starts its endpoint with this instance as
 * continuation; a later resume at label 1 only checks the result for failure. Cases 2, 4, 5, 7 and
 * 8 return the envelope's data, while cases 1, 3, 6, 9 and the default return the endpoint's
 * result as is. Case 0 instead keeps awaiting frames while its scope is active.
 */
package unnamed

import pk.garnolia.owner.data.api.CompareEnvelope
import pk.garnolia.owner.data.api.FbrEnvelope
import pk.garnolia.owner.data.api.GarnoLiaApi
import pk.garnolia.owner.data.api.MeEnvelope
import pk.garnolia.owner.data.api.OverviewEnvelope
import pk.garnolia.owner.data.api.PlanEnvelope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope
import unnamed.a90 as SuspendContinuation

/**
 * caseIndex 0 waits for frames on a scope. Indexes 1 to 9 each call one GarnoLiaApi endpoint, and
 * every other index calls transfers.
 */
class GarnoLiaApiCall(
    arity: Int,
    completion: SuspendContinuation?,
    val caseIndex: Int
) : SuspendLambdaBase(arity, completion), ContentBlock {

    /**
     * Is 0 before the first run and 1 once a frame await or an endpoint call has started. Any
     * other value is reported as an illegal state, and the body returns null.
     */
    var label: Int = 0

    /**
     * Holds the scope or GarnoLiaApi that create stored. The API cases clear it after reading it,
     * while case 0 writes the scope back before every frame await.
     */
    var argument: Any? = null

    /**
     * For case 0 p1 must be a scope, and for every other case a GarnoLiaApi. Any other type fails
     * the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.INSTANCE
        return when (caseIndex) {
            // Every branch runs on a fresh instance from create rather than on this one, so the
            // receiving instance keeps label 0 and can be invoked again.
            0 -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as SuspendContinuation?, scope) as GarnoLiaApiCall).invokeSuspend(unit)
            }
            1 -> {
                val api = p1 as GarnoLiaApi?
                (create(p2 as SuspendContinuation?, api) as GarnoLiaApiCall).invokeSuspend(unit)
            }
            2 -> {
                val api = p1 as GarnoLiaApi?
                (create(p2 as SuspendContinuation?, api) as GarnoLiaApiCall).invokeSuspend(unit)
            }
            3 -> {
                val api = p1 as GarnoLiaApi?
                (create(p2 as SuspendContinuation?, api) as GarnoLiaApiCall).invokeSuspend(unit)
            }
            4 -> {
                val api = p1 as GarnoLiaApi?
                (create(p2 as SuspendContinuation?, api) as GarnoLiaApiCall).invokeSuspend(unit)
            }
            5 -> {
                val api = p1 as GarnoLiaApi?
                (create(p2 as SuspendContinuation?, api) as GarnoLiaApiCall).invokeSuspend(unit)
            }
            6 -> {
                val api = p1 as GarnoLiaApi?
                (create(p2 as SuspendContinuation?, api) as GarnoLiaApiCall).invokeSuspend(unit)
            }
            7 -> {
                val api = p1 as GarnoLiaApi?
                (create(p2 as SuspendContinuation?, api) as GarnoLiaApiCall).invokeSuspend(unit)
            }
            8 -> {
                val api = p1 as GarnoLiaApi?
                (create(p2 as SuspendContinuation?, api) as GarnoLiaApiCall).invokeSuspend(unit)
            }
            9 -> {
                val api = p1 as GarnoLiaApi?
                (create(p2 as SuspendContinuation?, api) as GarnoLiaApiCall).invokeSuspend(unit)
            }
            else -> {
                val api = p1 as GarnoLiaApi?
                (create(p2 as SuspendContinuation?, api) as GarnoLiaApiCall).invokeSuspend(unit)
            }
        }
    }

    /**
     * Every branch builds an instance with arity 2 and the given completion, and the branches
     * differ only in the index. The else branch fixes the index at 10, so any caseIndex outside 0
     * to 9, negatives included, becomes 10, which invokeSuspend routes to transfers.
     */
    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        return when (caseIndex) {
            0 -> {
                val call = GarnoLiaApiCall(2, completion, 0)
                call.argument = value
                call
            }
            1 -> {
                val call = GarnoLiaApiCall(2, completion, 1)
                call.argument = value
                call
            }
            2 -> {
                val call = GarnoLiaApiCall(2, completion, 2)
                call.argument = value
                call
            }
            3 -> {
                val call = GarnoLiaApiCall(2, completion, 3)
                call.argument = value
                call
            }
            4 -> {
                val call = GarnoLiaApiCall(2, completion, 4)
                call.argument = value
                call
            }
            5 -> {
                val call = GarnoLiaApiCall(2, completion, 5)
                call.argument = value
                call
            }
            6 -> {
                val call = GarnoLiaApiCall(2, completion, 6)
                call.argument = value
                call
            }
            7 -> {
                val call = GarnoLiaApiCall(2, completion, 7)
                call.argument = value
                call
            }
            8 -> {
                val call = GarnoLiaApiCall(2, completion, 8)
                call.argument = value
                call
            }
            9 -> {
                val call = GarnoLiaApiCall(2, completion, 9)
                call.argument = value
                call
            }
            else -> {
                val call = GarnoLiaApiCall(2, completion, 10)
                call.argument = value
                call
            }
        }
    }

    /**
     * Each case is a two-state machine. Label 0 starts the work and label 1 handles a resume, and
     * every path checks the incoming result for failure before using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val state = label
                val scope: CoroutineScope
                // Label 1 means a frame await resumed. The scope is read back from argument
                // because the locals did not survive the suspension.
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = argument as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = argument as CoroutineScope
                }
                // Keep awaiting frames for as long as the scope stays active
                while (scope.coroutineContext.isActive) {
                    // A new FrameCallback(5) is made for each frame. argument and label are stored
                    // before the await, so a resume re-enters this loop with the same scope.
                    val callback = FrameCallback(5)
                    argument = scope
                    label = 1
                    val context = callContext
                    // If the await finishes without suspending, the loop checks the scope again at
                    // once instead of returning.
                    if (FrameClocks.of(context).awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
                // This is reached only after the scope's context stops being active.
                return UnitResult.INSTANCE
            }
            1 -> {
                // api is read here before argument is cleared below, so clearing argument does not
                // affect the call.
                val api = argument as GarnoLiaApi?
                val state = label
                var value = result
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // Clearing argument means this instance no longer holds the GarnoLiaApi while
                    // the call is pending.
                    argument = null
                    label = 1
                    // label is set to 1 before the call, so a resume after suspension takes the
                    // state-1 path. The value, including COROUTINE_SUSPENDED, is returned
                    // unchanged, so the caller sees the suspension directly.
                    value = suspend { api!!.alerts() }.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            2 -> {
                val api = argument as GarnoLiaApi?
                val state = label
                var value = result
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    argument = null
                    label = 1
                    value = suspend { api!!.compare() }.startCoroutineUninterceptedOrReturn(this)
                    // COROUTINE_SUSPENDED must be returned before the cast below, because it is
                    // not a CompareEnvelope.
                    if (value === suspended) {
                        return suspended
                    }
                }
                // On both paths value is now the endpoint's CompareEnvelope: from the direct call,
                // or from the resume at label 1. Only its data is returned.
                return (value as CompareEnvelope).data
            }
            3 -> {
                val api = argument as GarnoLiaApi?
                val state = label
                var value = result
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    argument = null
                    label = 1
                    // As with alerts, the devices result is returned without unwrapping, so
                    // suspension passes straight through to the caller.
                    value = suspend { api!!.devices() }.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            4 -> {
                val api = argument as GarnoLiaApi?
                val state = label
                var value = result
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    argument = null
                    label = 1
                    value = suspend { api!!.fbr() }.startCoroutineUninterceptedOrReturn(this)
                    // This check comes before the FbrEnvelope cast, which would fail on the
                    // suspension marker.
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Only the envelope's data leaves this case. A resume brings the FbrEnvelope in as
                // result.
                return (value as FbrEnvelope).data
            }
            5 -> {
                val api = argument as GarnoLiaApi?
                val state = label
                var value = result
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    argument = null
                    label = 1
                    value = suspend { api!!.me() }.startCoroutineUninterceptedOrReturn(this)
                    // COROUTINE_SUSPENDED is returned here so that it never reaches the MeEnvelope
                    // cast.
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Returns the data of the MeEnvelope, whether the call completed directly or
                // resumed.
                return (value as MeEnvelope).data
            }
            6 -> {
                val api = argument as GarnoLiaApi?
                val state = label
                var value = result
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    argument = null
                    label = 1
                    // notifications is returned raw, like alerts and devices, and is not unwrapped
                    // from an envelope.
                    value = suspend { api!!.notifications() }.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            7 -> {
                val api = argument as GarnoLiaApi?
                val state = label
                var value = result
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    argument = null
                    label = 1
                    value = suspend { api!!.overview() }.startCoroutineUninterceptedOrReturn(this)
                    // The marker check keeps the OverviewEnvelope cast from seeing
                    // COROUTINE_SUSPENDED.
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Unwraps OverviewEnvelope to its data on both the direct path and the resumed
                // path.
                return (value as OverviewEnvelope).data
            }
            8 -> {
                val api = argument as GarnoLiaApi?
                val state = label
                var value = result
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    argument = null
                    label = 1
                    value = suspend { api!!.plan() }.startCoroutineUninterceptedOrReturn(this)
                    // The suspension marker is returned before the PlanEnvelope cast is attempted.
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Returns the PlanEnvelope's data once the plan call has a value.
                return (value as PlanEnvelope).data
            }
            9 -> {
                val api = argument as GarnoLiaApi?
                val state = label
                var value = result
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    argument = null
                    label = 1
                    // staff is called with null as its only argument, and its result is returned
                    // as is.
                    value = suspend { api!!.staff(null) }.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            else -> {
                // Reached for caseIndex 10 and for any other value outside 0 to 9.
                val api = argument as GarnoLiaApi?
                val state = label
                var value = result
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    argument = null
                    label = 1
                    // transfers is returned raw, like the other unwrapped cases, so a suspension
                    // passes through unchanged.
                    value = suspend { api!!.transfers() }.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
        }
    }
}
