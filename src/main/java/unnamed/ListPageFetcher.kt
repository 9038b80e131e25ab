/*
 * Wraps one paged list request to GarnoLiaApi as a two-argument suspend lambda. h receives the API
 * and a continuation, create builds a fresh instance of the same kind holding that API, and
 * invokeSuspend issues the call. Kind 0 calls bills and every other kind calls items, passing the
 * stored owner, period filter and page size. label separates the first entry (0), which starts the
 * request, from the resume (1), whose value is the request's result and is handed back unchanged.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pk.garnolia.owner.data.api.GarnoLiaApi

/**
 * Suspend lambda over GarnoLiaApi. Kind 0 requests bills and any other kind requests items, both
 * with the same owner, period filter and page size.
 */
class ListPageFetcher(
    val ownerId: String,
    val periodFilter: String,
    val pageSize: Int,
    completion: a90?,
    val kind: Int,
) : SuspendLambdaBase(2, completion), m11 {
    /**
     * 0 before the request starts and 1 once it has been issued; any other value makes
     * invokeSuspend throw.
     */
    var label = 0
    /**
     * Set by create and cleared just before the request is made, so a waiting lambda does not keep
     * the API reference.
     */
    var api: Any? = null

    override fun h(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val api = value as GarnoLiaApi
        val continuation = completion as a90
        return when (kind) {
            // Each call gets a new instance from create, so one ListPageFetcher can be invoked
            // several times without sharing label or api.
            0 -> (create(continuation, api) as ListPageFetcher).invokeSuspend(unit)
            else -> (create(continuation, api) as ListPageFetcher).invokeSuspend(unit)
        }
    }

    override fun create(completion: a90?, value: Any?): a90 {
        return when (kind) {
            0 -> {
                val pageSize = this.pageSize
                val fetcher = ListPageFetcher(ownerId, periodFilter, pageSize, completion, 0)
                fetcher.api = value
                fetcher
            }
            else -> {
                val pageSize = this.pageSize
                // Any non-zero kind of the original becomes 1 in the copy, which still selects
                // items.
                val fetcher = ListPageFetcher(ownerId, periodFilter, pageSize, completion, 1)
                fetcher.api = value
                fetcher
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val pageSize = this.pageSize
        val periodFilter = this.periodFilter
        val ownerId = this.ownerId
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        when (kind) {
            0 -> {
                val api = this.api as GarnoLiaApi?
                if (label != 0) {
                    if (label == 1) {
                        // Resume path: the delivered result is checked and then returned as the
                        // request's value.
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    this.api = null
                    label = 1
                    // The API was read into a local before the field was cleared, so clearing does
                    // not affect this call; if the request suspends, its result later arrives
                    // through this continuation with label already 1.
                    outcome = suspend { api!!.bills(ownerId, periodFilter, pageSize) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val api = this.api as GarnoLiaApi?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    this.api = null
                    label = 1
                    outcome = suspend { api!!.items(ownerId, periodFilter, pageSize) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
