package unnamed;

/** Where the app lock's setting is kept (the session): setAppLock turns it on or off. */
public interface LockSettings {
    void setAppLock(boolean enabled);
}
