// Stands in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the names the decompiled code implements: invoke, run, get, perform, call.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments; an implementer overrides one spelling and the others reach it. */
public interface Action extends Action0, Function0<Object> {
    default Object call() {
        return Fn.call(this);
    }

    @Override
    default Object invoke() {
        return Fn.call(this);
    }

    default Object run() {
        return Fn.call(this);
    }

    default Object get() {
        return Fn.call(this);
    }

    default Object perform() {
        return Fn.call(this);
    }
}
