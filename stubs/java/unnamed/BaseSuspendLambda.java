// Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the name BaseSuspendLambda: SuspendLambdaBase under another name, invokeSuspend also spelled runSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseSuspendLambda extends SuspendLambdaBase {
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** As Kotlin's own: a lambda whose create was not generated cannot be created from a value. */
    @Override
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return runSuspend(result);
    }

    /** invokeSuspend under the name the decompiled lambdas give it; a lambda overrides one of the two. */
    public Object runSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
