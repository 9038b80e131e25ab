/*
 * Holds the suspended state of ScheduleSupport.schedule, whose locals live in these fields between
 * resumptions.
 */
package unnamed;

public final class ScheduleContinuation
extends Continuation2 {
    public Function1 block;
    public StateCell firstCell;
    public ValueSource source;
    public StateCell secondCell;
    public ValueRef ref;
    public Object result;
    public int resultLabel;

    public ScheduleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of resultLabel is set before schedule is re-entered with this continuation.
        this.resultLabel |= Integer.MIN_VALUE;
        return ScheduleSupport.schedule(null, 0L, null, this);
    }
}
