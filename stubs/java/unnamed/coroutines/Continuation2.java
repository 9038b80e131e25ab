// Stands in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name Continuation2, as the suspend frames SuspendContinuation2, SuspendCallContinuation and ScheduleContinuation extend it (unnamed.Continuation2 is JobSupport's state): ChannelReceiver under another name.
package unnamed.coroutines;

import kotlin.coroutines.Continuation;
import unnamed.ChannelReceiver;

public abstract class Continuation2 extends ChannelReceiver {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
