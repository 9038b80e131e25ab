// Stands in for Kotlin reflection's { it.findAnnotation(fqName) } (CompositeAnnotations.findAnnotation) under the name LookupFunction.
package unnamed;

public final class LookupFunction implements ValueCallback {
    public final QualifiedName qName;
    public final int kind;

    public LookupFunction(QualifiedName qName, int kind) {
        this.qName = qName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object group) {
        return ((AnnotationGroup) group).findFirst(qName);
    }
}
