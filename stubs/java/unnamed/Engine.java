// Stands in for Compose UI text's paragraph layout engine under the name Engine: compute lays out an input.
package unnamed;

public class Engine {
    public Object compute(LayoutInput input) {
        throw Unmodelled.of("text layout");
    }
}
