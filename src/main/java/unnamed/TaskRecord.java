/*
 * Base record that pairs a task's UUID with its state. The constructor throws on a null id, state
 * or tag set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class TaskRecord {
    public final UUID id;
    public final TaskState state;

    public TaskRecord(UUID unique, TaskState state, LinkedHashSet tags) {
        unique.getClass();
        state.getClass();
        tags.getClass();
        this.id = unique;
        this.state = state;
    }
}
