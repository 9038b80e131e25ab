// Stands in for Compose animation's AnimationVector under the name VectorValue.
package unnamed;

public interface VectorValue {
}
