/*
 * Provides the atomic field operations declared by BrandFormatter through five
 * AtomicReferenceFieldUpdater instances, one per field, which the caller supplies. The set methods
 * write with lazySet, and each cas method wraps compareAndSet in a retry loop. The helper keeps no
 * state beyond the updaters, so every call acts directly on the object passed in.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import unnamed.futures.BrandFormatter;

public final class FieldUpdaterAtomicHelper extends BrandFormatter {
    /**
     * Each updater must target the field its method writes; the constructor stores them as given
     * and checks nothing.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    public FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater, AtomicReferenceFieldUpdater waitersUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
        this.waitersUpdater = waitersUpdater;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        // lazySet is an ordered store without a full fence, so another thread may see the new link
        // only after a later synchronizing action.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casValue(Owner owner, Value expect, Value update) {
        AtomicReferenceFieldUpdater updater;
        // The loop retries while the field still equals expect, so false is returned only once a
        // different value has been observed; the other two cas methods follow the same pattern.
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (updater.get(owner) == expect);
        return false;
    }

    @Override
    public final boolean casWaiters(Owner owner, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.waitersUpdater;
            if (updater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (updater.get(owner) == expect);
        return false;
    }

    @Override
    public final boolean casListeners(Owner owner, Waiter expect, Waiter update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.listenersUpdater;
            if (updater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (updater.get(owner) == expect);
        return false;
    }
}
