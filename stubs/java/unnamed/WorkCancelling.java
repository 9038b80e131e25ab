// Stands in for WorkManager's launchOperation (androidx.work.OperationKt) as WorkCancelling: runs an operation on the serial executor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WorkCancelling {
    private WorkCancelling() {
    }

    public static void launchOperation(Tracer tracer, String label, SerialExecutor executor, Function0<?> block) {
        executor.execute(block::invoke);
    }
}
