/*
 * Worker pool whose execute finishes the given job at once, ignoring the scope, timer, frame and
 * item source.
 */
package unnamed;

import unnamed.changes.Frame;

public final class FixedWorkerPool extends WorkerPool {

    public static final FixedWorkerPool DEFAULT = new FixedWorkerPool(0, 0, 3);

    public FixedWorkerPool(int a, int b, int c) {
        super(a, b, c);
    }

    @Override
    public final void execute(Scope2 scope2, Timer timer, Job2 job2, Frame frame, ItemSource itemSource) {
        job2.finish();
    }

}
