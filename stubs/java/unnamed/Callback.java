// Stands in for Kotlin's Function0 under the name Callback (invoke spelled onEvent): the same function type as Action.
package unnamed;

public interface Callback extends x01 {
    default Object onEvent() {
        return Fn.call(this);
    }
}
