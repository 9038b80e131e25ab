/*
 * Holds four suspend-lambda bodies selected by kind; q creates each one as a fresh instance, and s
 * runs it as a label-driven state machine. Kind 0 repeatedly runs a captured block in a scope
 * while a context check passes. Kind 1 follows a press from its first down to its release. Kind 2
 * feeds values from a source into a SequenceBuilder. The other kinds watch pointer events until
 * they settle and write the outcome into a shared reference. input and stash carry the scope, the
 * pending value or the pressed change across suspensions, and label says which suspension point a
 * resume comes from.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class SuspendLambdaChain : n03, m11 {
    /**
     * 0 for a fresh start. Kind 0 uses labels 1 to 3, kinds 1 and 3 use 1 and 2, and kind 2 uses
     * only 1.
     */
    var label = 0
    /**
     * The pointer scope for kinds 0, 1 and 3, or the value being yielded in kind 2.
     */
    var input: Any? = null
    val kind: Int
    /**
     * The block to repeat for kind 0, the tracker for kind 1, the value source for kind 2 and the
     * outcome reference for any other kind.
     */
    val captured: Any?
    var stash: Any? = null

    constructor(stash: Any?, captured: Any?, completion: a90?, kind: Int) : super(completion) {
        this.kind = kind
        this.stash = stash
        this.captured = captured
    }

    constructor(captured: Any?, completion: a90?, kind: Int) : super(completion) {
        this.kind = kind
        this.captured = captured
    }

    override fun h(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = yx3.a
        return when (kind) {
            0 -> (q(completion as a90, value as yl3) as SuspendLambdaChain).s(unit)
            1 -> (q(completion as a90, value as yl3) as SuspendLambdaChain).s(unit)
            // Kind 2 receives a SequenceBuilder rather than a scope, and q stores it in stash
            // instead of input.
            2 -> (q(completion as a90, value as SequenceBuilder) as SuspendLambdaChain).s(unit)
            else -> (q(completion as a90, value as yl3) as SuspendLambdaChain).s(unit)
        }
    }

    override fun q(completion: a90?, value: Any?): a90 {
        val kind = this.kind
        val captured = this.captured
        return when (kind) {
            0 -> {
                // The context is carried over in stash so that s can check it on every round.
                val created = SuspendLambdaChain(stash as CoroutineContext, captured as m11, completion, 0)
                created.input = value
                created
            }
            1 -> {
                val created = SuspendLambdaChain(captured as ep3, completion, 1)
                created.input = value
                created
            }
            2 -> {
                val created = SuspendLambdaChain(captured as nc, completion, 2)
                created.stash = value
                created
            }
            else -> {
                // The pass to listen on is kept in stash; q copies it from the current instance.
                val created = SuspendLambdaChain(stash as mm2, captured as ew2, completion, 3)
                created.input = value
                created
            }
        }
    }

    override fun s(result: Any?): Any? {
        val kind = this.kind
        val finalPass = mm2.Final
        val unit = yx3.a
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val captured = this.captured
        when (kind) {
            0 -> {
                // Runs the block over and over while the context is active, waiting on the final pass after each run;
                // a cancellation is only rethrown once the context is no longer active.
                val context = stash as CoroutineContext
                val scope: yl3
                var error: CancellationException? = null
                var step: Int
                when (label) {
                    0 -> {
                        j74.N(result)
                        scope = input as yl3
                        // Step 1 runs the block, step 2 waits on the final pass, and step 0
                        // handles a caught CancellationException.
                        step = 1
                    }
                    1 -> {
                        scope = input as yl3
                        // Resume from the block: a CancellationException here moves to step 0
                        // instead of propagating.
                        step = try {
                            j74.N(result)
                            2
                        } catch (e: CancellationException) {
                            error = e
                            0
                        }
                    }
                    2 -> {
                        scope = input as yl3
                        step = try {
                            j74.N(result)
                            1
                        } catch (e: CancellationException) {
                            error = e
                            0
                        }
                    }
                    3 -> {
                        scope = input as yl3
                        j74.N(result)
                        step = 1
                    }
                    else -> {
                        os.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        1 -> {
                            // The context is checked before each run; once the check fails, the
                            // loop returns normally.
                            if (!db3.O(context)) {
                                return unit
                            }
                            step = try {
                                val block = captured as m11
                                input = scope
                                label = 1
                                if (block.h(scope, this) === suspended) {
                                    return suspended
                                }
                                2
                            } catch (e: CancellationException) {
                                error = e
                                0
                            }
                        }
                        2 -> {
                            input = scope
                            step = try {
                                label = 2
                                // Waits on the final pass between runs, so the next run starts
                                // only after this wait completes.
                                if (j74.p(scope, finalPass, this) === suspended) {
                                    return suspended
                                }
                                1
                            } catch (e: CancellationException) {
                                error = e
                                0
                            }
                        }
                        else -> {
                            // While the context is still active, the caught error is dropped, a
                            // final-pass wait follows, and the loop starts over at step 1.
                            if (!db3.O(context)) {
                                throw error!!
                            }
                            input = scope
                            label = 3
                            if (j74.p(scope, finalPass, this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                    }
                }
            }
            1 -> {
                // Reports the first down, then waits until that pointer is no longer pressed and reports the release.
                val tracker = captured as ep3
                val down: sm2
                val scope: yl3
                var event: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        j74.N(result)
                        scope = input as yl3
                        input = scope
                        label = 1
                        // The change returned here is kept as down so that later events can be
                        // matched against its a field.
                        val firstDown = pn3.c(scope, this, 2)
                        if (firstDown === suspended) {
                            return suspended
                        }
                        down = firstDown as sm2
                        down.c
                        // tracker.d runs once the down is known, before any waiting; tracker.b
                        // runs only when tracking ends.
                        tracker.d()
                        step = 0
                    }
                    1 -> {
                        scope = input as yl3
                        j74.N(result)
                        down = result as sm2
                        down.c
                        tracker.d()
                        step = 0
                    }
                    2 -> {
                        down = stash as sm2
                        scope = input as yl3
                        j74.N(result)
                        event = result
                        step = 1
                    }
                    else -> {
                        os.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                wait@ while (true) {
                    if (step != 0) {
                        val changes = (event as lm2).a
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as sm2
                            // A change whose a matches the down's a and whose d is true sends the
                            // loop back to wait for another event; an event with no such change
                            // ends the tracking.
                            if (ar.z(change.a, down.a) && change.d) {
                                step = 0
                                continue@wait
                            }
                        }
                        tracker.b()
                        return unit
                    }
                    input = scope
                    // down is kept in stash so that a resume with label 2 can restore it.
                    stash = down
                    label = 2
                    // Waits on the Main pass; the event arrives either as the return value here or
                    // through a resume with label 2.
                    event = scope.a(mm2.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            2 -> {
                // Yields every non-null value from the source until it returns null.
                var value: Any? = null
                val sequence: SequenceBuilder
                var step: Int
                when (label) {
                    0 -> {
                        j74.N(result)
                        sequence = stash as SequenceBuilder
                        step = 0
                    }
                    1 -> {
                        value = input
                        sequence = stash as SequenceBuilder
                        j74.N(result)
                        step = 1
                    }
                    else -> {
                        os.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (step != 0) {
                        if (value == null) {
                            break
                        }
                        step = 0
                    } else {
                        // The source is polled once per value, and a null result ends the
                        // sequence; for example, 5, 7, null yields 5 and 7 and then returns Unit.
                        val next = (captured as nc).a()
                        if (next != null) {
                            stash = sequence
                            input = next
                            label = 1
                            // After handing next to sequence.b, the body always returns
                            // COROUTINE_SUSPENDED; a resume with label 1 sees the non-null value
                            // and polls again.
                            sequence.b(this, next)
                            return suspended
                        }
                        value = null
                        step = 1
                    }
                }
                return unit
            }
            else -> {
                // Waits for all pointers to go up; stores the outcome in the captured reference.
                val outcomeRef = captured as ew2
                val cancelled = xy1.a
                val scope: yl3
                var finalEvent: Any? = null
                var mainEvent: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        j74.N(result)
                        scope = input as yl3
                        step = 0
                    }
                    1 -> {
                        scope = input as yl3
                        j74.N(result)
                        mainEvent = result
                        step = 1
                    }
                    2 -> {
                        scope = input as yl3
                        j74.N(result)
                        finalEvent = result
                        step = 2
                    }
                    else -> {
                        os.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                watch@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = stash as mm2
                            input = scope
                            label = 1
                            // Step 0 waits on the pass kept in stash, step 1 examines that event,
                            // and step 2 examines the final-pass event.
                            mainEvent = scope.a(pass, this)
                            if (mainEvent === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            val event = mainEvent as lm2
                            val changes = event.a
                            val size = changes.size
                            for (index in 0 until size) {
                                // If every change passes w8.m, the outcome is the first change
                                // wrapped in yy1; the first change that fails triggers the checks
                                // below.
                                if (!w8.m(changes[index] as sm2)) {
                                    // An event whose b equals 2 ends with zy1.a as the outcome,
                                    // before any cancellation check.
                                    if (event.b == 2) {
                                        outcomeRef.j = zy1.a
                                        return unit
                                    }
                                    val count = changes.size
                                    for (other in 0 until count) {
                                        val change = changes[other] as sm2
                                        // Any change with b() true, or one for which w8.C holds
                                        // given scope.o.G and scope.c(), sets the outcome to
                                        // xy1.a.
                                        if (change.b() || w8.C(change, scope.o.G, scope.c())) {
                                            outcomeRef.j = cancelled
                                            return unit
                                        }
                                    }
                                    input = scope
                                    label = 2
                                    // Otherwise the final pass is awaited and checked before the
                                    // loop returns to step 0 for the next event.
                                    finalEvent = scope.a(finalPass, this)
                                    if (finalEvent === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue@watch
                                }
                            }
                            outcomeRef.j = yy1(changes[0] as sm2)
                            return unit
                        }
                        else -> {
                            val changes = (finalEvent as lm2).a
                            val size = changes.size
                            for (index in 0 until size) {
                                // A change with b() true in the final pass sets the outcome to
                                // xy1.a; otherwise the loop listens again.
                                if ((changes[index] as sm2).b()) {
                                    outcomeRef.j = cancelled
                                    return unit
                                }
                            }
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
