// Stands in for a listener of clock ticks (unidentified library internal), under the name TimestampListener, as InputListener extends it.
package unnamed;

public interface TimestampListener {
    void onTick(long time);
}
