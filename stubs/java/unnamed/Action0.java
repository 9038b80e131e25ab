// Stands in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name Action0 (invoke spelled call): every Action is one.
package unnamed;

public interface Action0 {
    default Object call() {
        return Fn.call(this);
    }
}
