/*
 * Holds the current query and four state flows, and setQuery launches the loaders that fill them.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class QueryViewModel(
    @JvmField val repository: ApiRepository,
) : BaseViewModel() {
    @JvmField val primaryFlow: MutableStateFlow<Any?> = MutableStateFlow(MoneyRange())
    @JvmField val primaryState: StateFlow<Any?> = primaryFlow.asStateFlow()
    @JvmField val secondaryFlow: MutableStateFlow<Any?> = MutableStateFlow(MoneyRange())
    @JvmField val secondaryState: StateFlow<Any?> = secondaryFlow.asStateFlow()
    /**
     * The page-size flow starts at 7, while the other three start with an empty MoneyRange.
     */
    @JvmField val pageSizeFlow: MutableStateFlow<Any?> = MutableStateFlow(7)
    @JvmField val pageSizeState: StateFlow<Any?> = pageSizeFlow.asStateFlow()
    @JvmField val errorFlow: MutableStateFlow<Any?> = MutableStateFlow(MoneyRange())
    @JvmField val errorState: StateFlow<Any?> = errorFlow.asStateFlow()
    /** The names the overview screens read the states by. */
    @JvmField val fbrState: StateFlow<Any?> = errorState
    @JvmField val overviewState: StateFlow<Any?> = primaryState
    @JvmField val topItemsState: StateFlow<Any?> = secondaryState
    @JvmField val trendState: StateFlow<Any?> = pageSizeState
    @JvmField var query: String? = null
    @JvmField var searchJob: Job? = null

    fun setQuery(query: String, instant: Boolean, force: Boolean) {
        // A repeated query is ignored unless force is true.
        if (!force && this.query == query) return
        this.query = query
        Launcher.launch(ViewModelScopes.of(this), primaryFlow, g71(this, null, 0))
        if (instant) {
            // The errorFlow load runs only when instant is true.
            Launcher.launch(ViewModelScopes.of(this), errorFlow, g71(this, null, 1))
        }
        // Only the secondaryFlow job is kept, so only that load is cancelled before a new one
        // starts; the primaryFlow and errorFlow launches are not tracked.
        searchJob?.cancel(null)
        searchJob = Launcher.launch(ViewModelScopes.of(this), secondaryFlow, g71(this, null, 2))
    }
}
