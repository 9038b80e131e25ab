package unnamed;

/** What the security card reads of the session's state: whether the app lock is on. */
public abstract class SecurityState {
    public final boolean lockEnabled;

    protected SecurityState(boolean lockEnabled) {
        this.lockEnabled = lockEnabled;
    }
}
