// Stands in for Kotlin's ArrayDeque (kotlin.collections.ArrayDeque) under the name TaskQueue, the queue of tasks an owner or dispatcher runs.
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue extends ArrayDeque<Object> {
}
