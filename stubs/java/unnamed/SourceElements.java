// Stands in for Kotlin reflection's SourceElement.NO_SOURCE as SourceElements.none.
package unnamed;

public final class SourceElements {
    public static final Object none = new Object();

    private SourceElements() {
    }
}
