// Stands in for Kotlin's { it.iterator() } over sequences (kotlin.sequences flatten) under the holder name IteratorLambdas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorLambdas {
    public static final Function1<Object, Object> ITERATOR = sequence -> ((ItemSequence) sequence).iterator();

    private IteratorLambdas() {
    }
}
