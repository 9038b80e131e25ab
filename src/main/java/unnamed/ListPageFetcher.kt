package unnamed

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
) : tl3(2, completion), m11 {
    var label = 0
    var api: Any? = null

    override fun h(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = yx3.a
        val api = value as GarnoLiaApi
        val continuation = completion as a90
        return when (kind) {
            0 -> (q(continuation, api) as ListPageFetcher).s(unit)
            else -> (q(continuation, api) as ListPageFetcher).s(unit)
        }
    }

    /**
     * Each start gets a fresh instance that copies the three request arguments and holds the api
     * passed in.
     */
    override fun q(completion: a90?, value: Any?): a90 {
        return when (kind) {
            0 -> {
                val pageSize = this.pageSize
                val fetcher = ListPageFetcher(ownerId, periodFilter, pageSize, completion, 0)
                fetcher.api = value
                fetcher
            }
            else -> {
                val pageSize = this.pageSize
                val fetcher = ListPageFetcher(ownerId, periodFilter, pageSize, completion, 1)
                fetcher.api = value
                fetcher
            }
        }
    }

    override fun s(result: Any?): Any? {
        val kind = this.kind
        val pageSize = this.pageSize
        val periodFilter = this.periodFilter
        val ownerId = this.ownerId
        val suspended = na0.COROUTINE_SUSPENDED
        var outcome = result
        when (kind) {
            0 -> {
                val api = this.api as GarnoLiaApi?
                if (label != 0) {
                    // On resume the API result is returned unchanged once j74.N has run on it.
                    if (label == 1) {
                        j74.N(outcome)
                    } else {
                        os.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j74.N(outcome)
                    // The api reference is dropped before the call, so this instance does not keep
                    // it while suspended.
                    this.api = null
                    label = 1
                    outcome = api!!.bills(ownerId, periodFilter, pageSize, this)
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
                        j74.N(outcome)
                    } else {
                        os.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j74.N(outcome)
                    this.api = null
                    label = 1
                    outcome = api!!.items(ownerId, periodFilter, pageSize, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
