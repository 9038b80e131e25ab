// Stands in for Kotlin reflection's Annotations default methods (findAnnotation, hasAnnotation) under the holder name AnnotationGroups.
package unnamed;

public final class AnnotationGroups {
    private AnnotationGroups() {
    }

    /** The first annotation whose qualified name is qName, or null. */
    public static AnnotationEntry findFirst(AnnotationGroup group, QualifiedName qName) {
        for (Object entry : group) {
            if (entry instanceof mf && qName.equals(((mf) entry).l())) {
                return (AnnotationEntry) entry;
            }
        }
        return null;
    }

    public static boolean hasAnnotation(AnnotationGroup group, QualifiedName qName) {
        return findFirst(group, qName) != null;
    }
}
