// Stands in for Compose's rememberComposableLambda (androidx.compose.runtime.internal) as the Java screens call it, BranchReportUtils.rememberLatestState.
package unnamed;

/**
 * The Kotlin file BranchReportUtils.kt holds the same function as rememberComposableLambda; when
 * that file joins the build under this class name, this function moves there.
 */
public final class BranchReportUtils {
    private BranchReportUtils() {
    }

    /** The same lambda object at this call site on every pass, with the new block swapped in. */
    public static SelectHandle rememberLatestState(int key, Object block, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new SelectHandle(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        SelectHandle lambda = (SelectHandle) remembered;
        lambda.l = block;
        return lambda;
    }

    /** Okio's isAndroidGetsocknameError: Android's getsockname failure that a closing socket may raise. */
    public static boolean isSocketNameError(AssertionError error) {
        return error.getCause() != null && error.getMessage() != null && error.getMessage().contains("getsockname failed");
    }

    /** rememberLatestState under the name some screens give it. */
    public static SelectHandle composableLambda(int key, Object block, Composer2 composer) {
        return rememberLatestState(key, block, composer);
    }
}
