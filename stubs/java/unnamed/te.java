// Stands in for Compose animation's AnimationSpec under its obfuscated name te: MotionSpec under another name.
package unnamed;

public interface te extends MotionSpec {
}
