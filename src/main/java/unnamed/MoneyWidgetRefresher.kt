/*
 * Holds four coroutine bodies in one suspend-lambda class, picked by kind: 0 refreshes a
 * TodayWidgetReceiver widget, 1 scrolls a list state, 2 fetches money data from GarnoLiaApi, and
 * any other kind loads a page into a shared state holder. The secondary constructors fix kind 1
 * and 2, while the primary one takes kind explicitly. h builds a fresh instance through q with the
 * incoming value and runs s on it. s reads label to tell a fresh start (0) from a resumption (1).
 * widgetId is used as the widget id, the scroll index, the money request id or the page number,
 * depending on kind.
 */
package unnamed

import android.content.Context
import pk.garnolia.owner.data.api.ApiError
import pk.garnolia.owner.data.api.GarnoLiaApi
import pk.garnolia.owner.data.api.Meta
import pk.garnolia.owner.data.api.MoneyEnvelope
import pk.garnolia.owner.widget.TodayWidgetReceiver
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class MoneyWidgetRefresher : tl3, m11 {
    /**
     * 0 before the body starts and 1 after it has suspended once; any other value takes the
     * resume-before-invoke error path.
     */
    var label = 0
    val kind: Int
    val widgetId: Int
    /**
     * Holds a Context for kind 0, the list state for kind 1, the query String for kind 2 and the
     * page loader for all other kinds.
     */
    val payload: Any?
    var receiver: Any? = null

    constructor(receiver: Any?, payload: Any?, widgetId: Int, completion: a90?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.payload = payload
        this.widgetId = widgetId
    }

    /**
     * Leaves receiver null; q sets it to the scroll scope on the copy it returns.
     */
    constructor(listState: du1, widgetId: Int, completion: a90?) : super(2, completion) {
        kind = 1
        payload = listState
        this.widgetId = widgetId
    }

    constructor(widgetId: Int, query: String, completion: a90?) : super(2, completion) {
        kind = 2
        this.widgetId = widgetId
        payload = query
    }

    override fun h(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = yx3.a
        return when (kind) {
            0 -> (q(completion as a90, value as CoroutineScope) as MoneyWidgetRefresher).s(unit)
            1 -> (q(completion as a90, value as e63) as MoneyWidgetRefresher).s(unit)
            2 -> (q(completion as a90, value as GarnoLiaApi) as MoneyWidgetRefresher).s(unit)
            else -> (q(completion as a90, value as CoroutineScope) as MoneyWidgetRefresher).s(unit)
        }
    }

    override fun q(completion: a90?, value: Any?): a90 {
        val kind = this.kind
        val widgetId = this.widgetId
        val payload = this.payload
        return when (kind) {
            // Kind 0 copies receiver and payload from this instance and ignores the incoming
            // value.
            0 -> MoneyWidgetRefresher(receiver as TodayWidgetReceiver, payload as Context, this.widgetId, completion, 0)
            1 -> {
                val refresher = MoneyWidgetRefresher(payload as du1, widgetId, completion)
                refresher.receiver = value
                refresher
            }
            2 -> {
                val refresher = MoneyWidgetRefresher(widgetId, payload as String, completion)
                refresher.receiver = value
                refresher
            }
            else -> MoneyWidgetRefresher(receiver as bi3, payload as m11, this.widgetId, completion, 3)
        }
    }

    override fun s(result: Any?): Any? {
        val kind = this.kind
        val unit = yx3.a
        val payload = this.payload
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val widgetId = this.widgetId
        when (kind) {
            0 -> {
                // Updates the widget for the given context and id.
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        j74.N(result)
                    } else {
                        os.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j74.N(result)
                    val updater = (receiver as TodayWidgetReceiver).b
                    val context = payload as Context
                    label = 1
                    if (ys3.b(updater, context, widgetId, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                // Scrolls the list to the given index.
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        j74.N(result)
                    } else {
                        os.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j74.N(result)
                    val scrollScope = receiver as e63
                    val listState = payload as du1
                    val scrollHelper = zt1(0, scrollScope, listState)
                    // Read once at the first entry; a resume does not recompute it.
                    val density = (listState.f.value as xt1).i
                    label = 1
                    if (iu2.e(scrollHelper, widgetId, 100, density, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                // Requests the money figures and hands back the envelope's data.
                val api = receiver as GarnoLiaApi?
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        os.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j74.N(result)
                    response = result
                } else {
                    j74.N(result)
                    val query = payload as String
                    // Cleared before the request so the waiting lambda does not hold the API; the
                    // local api still carries the reference into the call.
                    receiver = null
                    label = 1
                    response = suspend { api!!.money(widgetId, query) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Both an immediate result and one delivered on resume are cast to MoneyEnvelope,
                // and only its data is returned.
                return (response as MoneyEnvelope).data
            }
            else -> {
                // Loads a page into the state: marks it loading, then stores the page or the API error.
                val state = receiver as bi3
                var failure: ApiError? = null
                var loaded: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        os.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        j74.N(result)
                        loaded = result
                    } catch (e: ApiError) {
                        failure = e
                    }
                } else {
                    j74.N(result)
                    // The loop rereads state.value on every pass and repeats until state.h returns
                    // true for the replacement built from that value, marking the state as
                    // loading.
                    do {
                        val current = state.value
                    } while (!state.h(current, sh2.a(current as sh2, null, 0, 0, 0, true, null, null, false, 207)))
                    try {
                        val loader = payload as m11
                        label = 1
                        // widgetId is passed as the page argument; an ApiError thrown before the
                        // loader suspends is caught here, and one delivered on resume is caught in
                        // the resume branch.
                        loaded = loader.h(widgetId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: ApiError) {
                        failure = e
                    }
                }
                // Reached both after an immediate result and after a resume with label 1.
                if (failure == null) {
                    try {
                        val cached = loaded as s01
                        val data = cached.a
                        val fromCache = cached.c
                        val pageData = data as wh2
                        val items = pageData.j as List<*>?
                        val meta = pageData.k as Meta
                        do {
                            val current = state.value
                            val snapshot = current as sh2
                            // The first page replaces the list, later pages are appended.
                            val list = if (widgetId == 1) items else s00.t0(snapshot.a, items)
                            val page = meta.page
                            // When the page came from cache, lastPage equals page; for example,
                            // cached page 3 yields lastPage 3 instead of meta.lastPage.
                            val lastPage = if (fromCache) meta.page else meta.lastPage
                            val total = meta.total
                            // Only page 1 takes a new fetch time and cache flag from the result;
                            // later pages keep the snapshot's values.
                            val fetchedAt: Long? = if (widgetId == 1) cached.b else snapshot.g
                        } while (!state.h(
                                current,
                                sh2.a(snapshot, list, page, lastPage, total, false, null, fetchedAt,
                                    if (widgetId == 1) fromCache else snapshot.h, 32)))
                        return unit
                    } catch (e: ApiError) {
                        failure = e
                    }
                }
                // Error path: the same retry loop writes a state carrying the caught ApiError,
                // with the sixth argument false, where the starting update passed true.
                do {
                    val current = state.value
                } while (!state.h(current, sh2.a(current as sh2, null, 0, 0, 0, false, failure, null, false, 207)))
                return unit
            }
        }
    }
}
