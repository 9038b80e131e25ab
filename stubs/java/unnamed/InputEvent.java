// Stands in for an input event an InputListener gets (unidentified library internal), under the name InputEvent.
package unnamed;

public interface InputEvent {
}
