// Stands in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under its obfuscated name i11 (invoke spelled l).
package unnamed;

public interface i11 extends ComposeNode {
    default Object l(Object argument) {
        return Fn.call(this, argument);
    }
}
