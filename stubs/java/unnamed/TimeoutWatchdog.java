// Stands in for Okio's AsyncTimeout (okio.AsyncTimeout) under the name TimeoutWatchdog: TimeoutPolicy, whose timedOut runs when the deadline passes.
package unnamed;

public abstract class TimeoutWatchdog extends TimeoutPolicy {
}
