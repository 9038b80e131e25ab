// Stands in for Kotlin's { it == null } (kotlin.sequences filterNotNull) under the name CaseFunction: kind 28 answers whether its argument is null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CaseFunction implements Function1<Object, Object> {
    public final int kind;

    public CaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 28) {
            return value == null;
        }
        throw new IllegalStateException("No case " + kind);
    }
}
