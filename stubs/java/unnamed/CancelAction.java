// Stands in for WorkManager's cancel-by-name operation (androidx.work.impl.utils.CancelWorkRunnable's forName block) under the name CancelAction, as the app's one call compiled it: for the name "garnolia-attention".
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAction implements Function0<Unit> {
    private final WorkManagerHelper workManager;

    public CancelAction(WorkManagerHelper workManager) {
        this.workManager = workManager;
    }

    @Override
    public Unit invoke() {
        workManager.cancelUniqueWork("garnolia-attention");
        return Unit.INSTANCE;
    }
}
