// Stands in for kotlinx.coroutines' ThreadState (kotlinx.coroutines.internal) under the name ThreadElementsState: the thread context elements of a context and the old values their update returned.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadElementsState {
    public final CoroutineContext context;
    public final ThreadContextElement[] elements;
    public final Object[] values;
    private int count;

    public ThreadElementsState(int size, CoroutineContext context) {
        this.context = context;
        this.elements = new ThreadContextElement[size];
        this.values = new Object[size];
    }

    public void append(ThreadContextElement element, Object value) {
        values[count] = value;
        elements[count++] = element;
    }
}
