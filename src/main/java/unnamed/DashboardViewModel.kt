/*
 * Holds the dashboard's state. Three flows are kept, each with a read-only view: stateFlow starts
 * as a MoneyRange, periodFlow starts at 7 and messageFlow starts at null. branch stores its
 * argument in messageFlow and then calls refresh. refresh cancels the previous job and launches a
 * new one on the view model's scope, passing stateFlow and a block built with index 27.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.g71 as IndexedLambda

class DashboardViewModel(val repository: ApiRepository) : BaseViewModel() {

    var loaded: Boolean = false

    /**
     * Holds the latest launch so that the next refresh can cancel it. It is null until refresh
     * runs for the first time.
     */
    var job: Job? = null

    @JvmField
    val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(MoneyRange())

    @JvmField
    val state: StateFlow<Any?> = stateFlow.asStateFlow()

    @JvmField
    val periodFlow: MutableStateFlow<Any?> = MutableStateFlow(7)

    @JvmField
    val period: StateFlow<Any?> = periodFlow.asStateFlow()

    @JvmField
    val messageFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val message: StateFlow<Any?> = messageFlow.asStateFlow()

    /** Shows one branch's money, or every branch's for null; messageFlow holds it. */
    fun branch(branch: String?) {
        messageFlow.value = branch
        // The branch is set first, so it is already in messageFlow when the new job is launched.
        refresh()
    }

    fun refresh() {
        val current: Job? = job
        // Cancel any running job before launching a new one
        if (current != null) {
            current.cancel(null)
        }
        val scope = ViewModelScopes.of(this)
        val block = IndexedLambda(this, null, 27)
        // The returned job replaces the old one, so at most one launched job is kept here.
        job = Launcher.launch(scope, stateFlow, block)
    }
}
