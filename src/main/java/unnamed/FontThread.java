/*
 * A thread that sets its own priority to 10 and then runs the given Runnable. setThreadPriority
 * acts on the calling thread, so it must be called inside run.
 */
package unnamed;

public final class FontThread extends Thread {

    public final int priority;

    public FontThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {

        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
