// Stands in for Compose foundation's list of edit commands a text input session sends (List<EditCommand>) under the name InputEvent.
package unnamed;

public interface InputEvent {
}
