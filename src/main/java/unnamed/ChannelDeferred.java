/*
 * A coroutine whose receive operations all forward to the ChannelBuffer it wraps, while its own
 * lifecycle decides how that buffer closes. Normal completion closes the buffer with no cause. A
 * failure closes or cancels the buffer with the cause, and the context's exception handler is
 * called only when the buffer did not accept the cause and the caller did not handle it.
 * Cancellation first closes the buffer with the cancel flag set, then cancels the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Coroutine that forwards its channel operations to a shared channel buffer.
 */
public final class ChannelDeferred extends AbstractCoroutine implements Consumer2, ChannelScope {
    public final ChannelBuffer channel;

    public ChannelDeferred(CoroutineContext parentContext, ChannelBuffer channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    @Override
    public final Object collect(Continuation action, Object value) {
        return this.channel.collect(action, value);
    }

    @Override
    public final Object await(Object value) {
        return this.channel.await(value);
    }

    // Cancelling an already cancelled coroutine leaves the channel alone.
    @Override
    public final void cancelInternal(CancellationException cause) {
        if (isCancelled()) {
            return;
        }
        // With no cause given, a JobCancelled built from this coroutine's cancellation message is
        // used, so cancelFromChannel never gets null.
        cancelFromChannel(cause == null ? new JobCancelled(cancellationMessage(), null, this) : cause);
    }

    @Override
    public final Object consumeEach(Continuation action) {
        ChannelBuffer channel = this.channel;
        channel.getClass();
        return ChannelBuffer.consumeEachOf(channel, action);
    }

    @Override
    public final BufferIterator iterator() {
        ChannelBuffer channel = this.channel;
        channel.getClass();
        return new BufferIterator(channel);
    }

    @Override
    public final Object getValue() {
        return channel.getValue();
    }

    @Override
    public final Object selectValue(Continuation frame) {
        ChannelBuffer channel = this.channel;
        channel.getClass();
        return ChannelBuffer.selectValueOf(channel, frame);
    }

    @Override
    public final void handleFailure(Throwable cause, boolean handled) {
        if (!channel.closeOrCancel(cause, false) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
        }
    }

    @Override
    public final void complete(Object value) {
        // The completion value is ignored; only the buffer is closed, and with no cause.
        this.channel.close(null);
    }

    @Override
    public final void cancelFromChannel(CancellationException cause) {
        // The buffer is closed with the cancel flag set before the job itself is cancelled with
        // the same cause.
        channel.closeOrCancel(cause, true);
        cancelWith(cause);
    }
}
