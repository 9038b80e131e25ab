// Stands in for Compose animation's VectorizedAnimationSpec under the name VectorSpec.
package unnamed;

public interface VectorSpec {
}
