/*
 * Converts a ClassID to a ResolvedType only when it is a TypeWithFrame; other inputs give null. An
 * error type is wrapped again as an ErrorType built with 3 around its delegate, and any other type
 * is returned as is.
 */
package unnamed;

public final class ResultConverter extends TypeTransformer {
    @Override
    public final ResolvedType toResult(ClassID classId) {
        classId.getClass();
        TypeWithFrame typeWithFrame;
        if (classId instanceof TypeWithFrame) {
            typeWithFrame = (TypeWithFrame) classId;
        } else {
            typeWithFrame = null;
        }

        if (typeWithFrame == null) {
            return null;
        }
        if (typeWithFrame.getType().isError()) {
            return new ErrorType(3, typeWithFrame.getType().getDelegate());
        }

        return typeWithFrame.getType();
    }
}
