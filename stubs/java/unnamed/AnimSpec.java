// Stands in for Compose animation's FiniteAnimationSpec under the name AnimSpec (a MotionSpec).
package unnamed;

public interface AnimSpec extends MotionSpec {
}
