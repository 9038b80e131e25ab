// Stands in for AndroidX lifecycle's viewModelScope (androidx.lifecycle.ViewModelKt) under the obfuscated holder v14.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class v14 {
    private v14() {
    }

    public static CoroutineScope a(BaseViewModel model) {
        return ViewModelScopes.of(model);
    }
}
