// Stands in for Compose's rememberComposableLambda (androidx.compose.runtime.internal) as ComposableLambdas.rememberLambda: BranchReportUtils.rememberLatestState.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Unlike Compose's rememberComposableLambda, this takes no tracked flag between key and block.
     */
    public static SelectHandle rememberComposableLambda(int key, Object block, Composer2 composer) {
        return rememberLambda(key, block, composer);
    }

    public static SelectHandle rememberLambda(int key, Object block, Composer2 composer) {
        return BranchReportUtils.rememberLatestState(key, block, composer);
    }
}
