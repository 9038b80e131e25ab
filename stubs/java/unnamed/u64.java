// Stands in for Compose's rememberComposableLambda (androidx.compose.runtime.internal) under the obfuscated holder u64.
package unnamed;

public final class u64 {
    private u64() {
    }

    public static SelectHandle U(int key, Object block, Composer2 composer) {
        return BranchReportUtils.rememberLatestState(key, block, composer);
    }
}
