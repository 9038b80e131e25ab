// Stands in for a listener of clock ticks (unidentified library internal), under the name TimestampListener, as InputListener extends it; TimestampHolder spells its one method setTimestamp.
package unnamed;

public interface TimestampListener {
    /** Each implementer overrides one of the two spellings. */
    default void onTick(long time) {
        setTimestamp(time);
    }

    default void setTimestamp(long newTimestamp) {
        onTick(newTimestamp);
    }
}
