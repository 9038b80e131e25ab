// Stands in for the Compose UI node interface TimestampHolder implements (a node told a new packed value) under the name TimestampListener.
package unnamed;

public interface TimestampListener {
    void setTimestamp(long newTimestamp);
}
