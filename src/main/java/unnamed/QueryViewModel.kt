package unnamed

class QueryViewModel(
    @JvmField val repository: ApiRepository,
) : t14() {
    @JvmField val primaryFlow: bi3 = ci3.a(MoneyRange())
    @JvmField val primaryState: qu2 = qu2(primaryFlow)
    @JvmField val secondaryFlow: bi3 = ci3.a(MoneyRange())
    @JvmField val secondaryState: qu2 = qu2(secondaryFlow)
    @JvmField val pageSizeFlow: bi3 = ci3.a(7)
    @JvmField val pageSizeState: qu2 = qu2(pageSizeFlow)
    @JvmField val errorFlow: bi3 = ci3.a(MoneyRange())
    @JvmField val errorState: qu2 = qu2(errorFlow)
    @JvmField var query: String? = null
    @JvmField var searchJob: eh3? = null

    fun setQuery(query: String, instant: Boolean, force: Boolean) {
        // Without force, repeating the current query does nothing, so identical input never
        // restarts the work.
        if (!force && this.query == query) return
        this.query = query
        fi3.c(v14.a(this), primaryFlow, g71(this, null, 0))
        if (instant) {
            // errorFlow is refreshed only for instant queries.
            fi3.c(v14.a(this), errorFlow, g71(this, null, 1))
        }
        // The previous search is cancelled first, so only the latest query's job writes to
        // secondaryFlow.
        searchJob?.d(null)
        searchJob = fi3.c(v14.a(this), secondaryFlow, g71(this, null, 2))
    }
}
