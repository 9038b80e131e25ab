// Stands in for Kotlin reflection's ErrorUtils.createErrorScope (kotlin.reflect.jvm.internal.impl.types.error) under the name ScopeFactory: the member scope of a type that has none, by kind.
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** An error scope of kind; throwing says a lookup in it is an error rather than empty. */
    public static LookupScope create(int kind, boolean throwing) {
        return new ErrorScope(kind, throwing);
    }

    public static final class ErrorScope implements LookupScope {
        public final int kind;
        public final boolean throwing;

        ErrorScope(int kind, boolean throwing) {
            this.kind = kind;
            this.throwing = throwing;
        }

        @Override
        public String toString() {
            return "ErrorScope{kind=" + kind + ", throwing=" + throwing + "}";
        }
    }
}
