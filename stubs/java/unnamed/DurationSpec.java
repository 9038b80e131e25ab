// Stands in for Compose animation's DurationBasedAnimationSpec under the name DurationSpec: an animation that lasts a set time.
package unnamed;

public interface DurationSpec {
}
