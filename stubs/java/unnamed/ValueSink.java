// Stands in for a Compose foundation value sink (a SendChannel's trySend, as a callback) under the name ValueSink.
package unnamed;

public interface ValueSink {
    void send(Object value);
}
