// Stands in for Compose runtime's change-list Operation (androidx.compose.runtime.changelist.Operation) under the name WorkerPool: how many int and object arguments an operation takes, and its execute, which the operations spell four ways.
package unnamed;

import unnamed.changes.Frame;

public abstract class WorkerPool {
    /** The int arguments (also spelled intCount) and the object arguments. */
    public final int width;
    public final int intCount;
    public final int extent;

    /** defaults is Kotlin's mask of the arguments left at their default, 0, as the subclasses pass it. */
    public WorkerPool(int ints, int objects, int defaults) {
        this.width = ints;
        this.intCount = ints;
        this.extent = objects;
    }

    /** The anchor the operation works at, for an error's composition trace; none by default. */
    public OpContext prepare(Scope2 arguments) {
        return null;
    }

    /**
     * Runs the operation against the applier and slot writer. An operation overrides one of the
     * four spellings; each passes on to the next.
     */
    public void execute(Scope2 arguments, Timer applier, Job2 slots, ProviderStack remembers, ItemSource errorContext) {
        execute(arguments, applier, slots, (Frame) remembers, errorContext);
    }

    public void execute(Scope2 arguments, Timer applier, Job2 slots, Frame remembers, ItemSource errorContext) {
        apply(arguments, applier, slots, (CallFrame) remembers, errorContext);
    }

    public void apply(Scope2 arguments, OperandStack applier, Job2 slots, CallFrame remembers, ItemSource errorContext) {
        execute((OperationArgs) arguments, applier, slots, remembers, (OperationContext) errorContext);
    }

    public void execute(OperationArgs arguments, NodeApplier applier, SlotWriter slots, Frame remembers,
            OperationContext errorContext) {
        throw new IllegalStateException(getClass().getName() + " overrides no execute");
    }
}
