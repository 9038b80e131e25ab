// Stands in for Compose runtime's RememberManager under the name Frame, as the change-list operations FixedWorkerPool and LineBreakCounter take it (unnamed.Frame is a ScreenState's frame).
package unnamed.changes;

public interface Frame {
}
