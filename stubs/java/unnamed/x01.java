// Stands in for Kotlin's Function0 under its obfuscated name x01 (invoke spelled a): the same function type as Action.
package unnamed;

public interface x01 extends Action {
    default Object a() {
        return Fn.call(this);
    }
}
