// Stands in for Compose's State (androidx.compose.runtime.State) under the name ValueState; assign sets an animation state's float.
package unnamed;

public interface ValueState {
    Object getValue();

    static void assign(ValueState state, float value) {
        ((MutableStateValue) state).setValue(value);
    }
}
