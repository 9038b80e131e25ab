// Stands in for kotlinx.coroutines' SendChannel as a producer coroutine implements it, under the name Consumer2: send (spelled collect, with the caller's continuation) and trySend (spelled await).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Consumer2 {
    Object collect(Continuation continuation, Object value);

    Object await(Object value);
}
