// Stands in for the Compose animation state a SuspendWrapper frame keeps across its suspension, under the name AnimationHolder; nothing reads it.
package unnamed;

public interface AnimationHolder {
}
