// Stands in for Compose animation's AnimationSpec under the name MotionSpec.
package unnamed;

public interface MotionSpec {
}
