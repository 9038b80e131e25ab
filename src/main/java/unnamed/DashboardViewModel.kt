package unnamed

/**
 * period starts at 7 and message at null.
 */
class DashboardViewModel(val repository: Repository) : BaseViewModel() {

    var loaded: Boolean = false

    var job: JobHandle? = null

    val stateFlow: MutableFlowState = StateFlows.create(UiState())

    val state: ReadOnlyFlowState = ReadOnlyFlowState(stateFlow)

    val periodFlow: MutableFlowState = StateFlows.create(7)

    val period: ReadOnlyFlowState = ReadOnlyFlowState(periodFlow)

    val messageFlow: MutableFlowState = StateFlows.create(null)

    val message: ReadOnlyFlowState = ReadOnlyFlowState(messageFlow)

    fun refresh() {
        // Once a new launch happens, job always holds the most recent one.
        val current: Cancellable? = job
        // Cancel any running job before launching a new one
        if (current != null) {
            current.cancel(null)
        }
        val scope = ViewModelScopes.of(this)
        val block = IndexedLambda(this, null, 27)
        job = Launcher.launch(scope, stateFlow, block)
    }
}
