// Stands in for the default-value lambdas of library composition locals (unidentified internals) under the name DefaultFactory, by kind; their bodies are in no file.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultFactory implements Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    /** The local's default, read where no value is provided: what it is, is in no file. */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException(this + ": not in the tree");
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + kind + ")";
    }
}
