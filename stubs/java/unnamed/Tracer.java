// Stands in for WorkManager's Tracer (androidx.work.Tracer): the stand-in traces nothing.
package unnamed;

public final class Tracer {
}
