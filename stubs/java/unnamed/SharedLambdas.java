// Stands in for Kotlin reflection's { it.asSequence() } over annotation groups (CompositeAnnotations.iterator) under the holder name SharedLambdas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedLambdas {
    public static final Function1<Object, Object> GROUP_SEQUENCE = group -> new IterableSequence(1, (AnnotationGroup) group);

    private SharedLambdas() {
    }
}
