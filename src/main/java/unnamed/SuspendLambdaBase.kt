package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The base of the compiled suspend lambdas (Kotlin's own SuspendLambda, which Kotlin code may not
 * extend). A subclass copies itself for a call in [create] and runs its state machine in
 * [invokeSuspend]; when a call it waited on resumes it, it goes on in its context's dispatcher and
 * then hands its outcome to [completion].
 */
abstract class SuspendLambdaBase(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) :
    Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    /** The context of the call, as the compiled lambdas read it. */
    val callContext: CoroutineContext
        get() = context

    /** The context of the call, or null before the lambda is invoked, as compiled lambdas read it. */
    val contextField: CoroutineContext?
        get() = completion?.context

    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    /** Runs from the last suspension point with [result], a value or a failed result; returns the outcome or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(result) })
        } else {
            resume(result)
        }
    }

    private fun resume(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }
}
