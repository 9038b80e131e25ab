/*
 * Combines tick and input callbacks; both default to doing nothing.
 */
package unnamed;

public interface InputListener extends TimestampListener, InputNode {

    @Override
    default void onTick(long j) {
    }

    default void onInput(InputEvent event) {
    }
}
