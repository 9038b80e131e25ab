// Stands in for kotlinx.coroutines' ReceiveChannel as a producer coroutine implements it, under the name ChannelScope: receive (consumeEach), receiveCatching (selectValue), each with the caller's continuation, tryReceive (getValue), its iterator, and cancellation (cancel as cancelInternal, the coroutine's cancelInternal as cancelFromChannel).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface ChannelScope {
    Object consumeEach(Continuation continuation);

    Object selectValue(Continuation continuation);

    Object getValue();

    BufferIterator iterator();

    void cancelInternal(CancellationException cause);

    void cancelFromChannel(CancellationException cause);
}
