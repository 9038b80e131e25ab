// Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the name BaseSuspendLambda: SuspendLambdaBase under another name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseSuspendLambda extends SuspendLambdaBase {
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
