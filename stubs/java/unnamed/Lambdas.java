// Stands in for Compose's rememberComposableLambda (androidx.compose.runtime.internal) under the holder name Lambdas.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static SelectHandle composableLambda(int key, Object block, Composer2 composer) {
        return BranchReportUtils.rememberLatestState(key, block, composer);
    }
}
