// Stands in for Compose's rememberComposableLambda (androidx.compose.runtime.internal) under the holder name LambdaFactory.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static SelectHandle composableLambda(int key, Object block, Composer2 composer) {
        return BranchReportUtils.rememberLatestState(key, block, composer);
    }

    public static SelectHandle rememberLambda(int key, Object block, Composer2 composer) {
        return BranchReportUtils.rememberLatestState(key, block, composer);
    }
}
