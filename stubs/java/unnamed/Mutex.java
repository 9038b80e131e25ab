// Stands in for kotlinx.coroutines' Mutex (tryLock with no owner, unlock) under the name Mutex, over the served one.
package unnamed;

import kotlinx.coroutines.sync.MutexKt;

public final class Mutex {
    private final kotlinx.coroutines.sync.Mutex mutex = MutexKt.Mutex(false);

    public boolean tryLock() {
        return mutex.tryLock(null);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
