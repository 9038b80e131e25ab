// Stands in for the body of a library composable lambda (unidentified internal) under the name ContentLambda, as AppConstants wraps ContentLambda.INSTANCE; its body is in no file; the build's unnamed.ContentLambda is a row of a list.
package unnamed.holders;

public final class ContentLambda {
    public static final ContentLambda INSTANCE = new ContentLambda();

    private ContentLambda() {
    }
}
