// Stands in for AndroidX lifecycle's viewModelScope under the holder name ScopeUtils.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope scopeOf(BaseViewModel model) {
        return ViewModelScopes.of(model);
    }
}
