// Stands in for Kotlin reflection's AnnotationsImpl (kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl) under the name AnnotationList: annotations held in a list.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class AnnotationList implements Annotations {
    /**
     * Stored but read by no method here; Kotlin's AnnotationsImpl takes only the list of
     * annotations.
     */
    public final int kind;
    public final List annotations;

    public AnnotationList(int kind, List annotations) {
        this.kind = kind;
        this.annotations = annotations;
    }

    @Override
    public AnnotationEntry findFirst(QualifiedName qName) {
        return AnnotationGroups.findFirst(this, qName);
    }

    @Override
    public boolean hasAnnotation(QualifiedName qName) {
        return AnnotationGroups.hasAnnotation(this, qName);
    }

    @Override
    public boolean isEmpty() {
        return annotations.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return annotations.iterator();
    }

    @Override
    public String toString() {
        return annotations.toString();
    }
}
