// Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the name Coroutine2: BaseSuspendLambda under another name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Coroutine2 extends BaseSuspendLambda {
    public Coroutine2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
