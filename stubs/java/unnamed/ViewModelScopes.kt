// Stands in for androidx.lifecycle's viewModelScope extension (lifecycle-viewmodel-ktx, an AAR, not to be had here).
package unnamed

import kotlinx.coroutines.CoroutineScope

object ViewModelScopes {
    @JvmStatic
    fun of(viewModel: BaseViewModel): CoroutineScope = viewModel.viewModelScope
}
