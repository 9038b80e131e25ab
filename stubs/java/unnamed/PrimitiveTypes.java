// Stands in for Kotlin reflection's return-type checks' type getters ({ booleanType }, { intType } over KotlinBuiltIns) under the holder name PrimitiveTypes.
package unnamed;

public final class PrimitiveTypes {
    public static final i11 BOOLEAN = new i11() {
        @Override
        public Object l(Object builtins) {
            return ((Builtins) builtins).getPrimitive(PrimitiveKind.BOOLEAN);
        }
    };
    public static final i11 INT = new i11() {
        @Override
        public Object l(Object builtins) {
            return ((Builtins) builtins).getPrimitive(PrimitiveKind.INT);
        }
    };

    private PrimitiveTypes() {
    }
}
