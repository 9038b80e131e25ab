// Stands in for Kotlin reflection's WrappedType (a type standing in for its content type) under the name ContentWrapper, as TransientNode extends it.
package unnamed;

public abstract class ContentWrapper {
    private final KotlinType content;

    public ContentWrapper(KotlinType content) {
        this.content = content;
    }

    public KotlinType getContent() {
        return content;
    }
}
