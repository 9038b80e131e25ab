// Stands in for Kotlin's RestrictedSuspendLambda (kotlin.coroutines.jvm.internal) under the name RestrictedSuspendLambdaBase: a suspend lambda of two arguments that runs with no coroutine context (a sequence builder's block).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendLambdaBase(completion: a90?) : SuspendLambdaBase(2, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
