// Stands in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name NoArgFunction.
package unnamed;

public interface NoArgFunction extends Action {
    default Object call() {
        return Fn.call(this);
    }
}
