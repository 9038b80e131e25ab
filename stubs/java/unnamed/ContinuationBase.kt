// Stands in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name ContinuationBase: a compiled suspend function's frame, a SuspendLambdaBase that is never created anew.
package unnamed

import kotlin.coroutines.Continuation

abstract class ContinuationBase(completion: Continuation<Any?>?) : SuspendLambdaBase(0, completion) {
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create is not supported by a suspend function's frame")
}

/** ContinuationImpl under the name ChannelReceiver, as ResumeContinuation extends it. */
abstract class ChannelReceiver(completion: Continuation<Any?>?) : ContinuationBase(completion)
