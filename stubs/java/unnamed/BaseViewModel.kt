// Stands in for androidx.lifecycle.ViewModel (an AAR, not to be had here): a view model with its own coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseViewModel {
    /** Runs on the main thread and ends with the view model. */
    @JvmField
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Ends the view model when its owner is gone for good. */
    fun clear() {
        viewModelScope.cancel()
        onCleared()
    }

    /** What a view model lets go of when it ends. */
    protected open fun onCleared() {
    }
}
