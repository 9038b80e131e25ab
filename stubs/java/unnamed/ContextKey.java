// Stands in for the fold operations of kotlinx.coroutines' thread context (countAll, findOne and updateState of ThreadContextKt) under the name ContextKey, one class told apart by kind as ThreadContextUtils makes them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class ContextKey implements Function2<Object, CoroutineContext.Element, Object> {
    /** 3 counts the thread context elements, 4 finds the one element, 5 updates each element. */
    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, CoroutineContext.Element element) {
        if (!(element instanceof ThreadContextElement)) {
            return accumulated;
        }
        switch (kind) {
            case 3:
                // One element is counted as the element itself, two or more as their number.
                int count = accumulated instanceof Integer ? (Integer) accumulated : 1;
                return count == 0 ? element : count + 1;
            case 4:
                return accumulated != null ? accumulated : element;
            default:
                ThreadElementsState state = (ThreadElementsState) accumulated;
                ThreadContextElement contextElement = (ThreadContextElement) element;
                state.append(contextElement, contextElement.updateThreadContext(state.context));
                return state;
        }
    }
}
