// Stands in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name Action2.
package unnamed;

public interface Action2 extends ContentBlock {
    default Object invoke(Object first, Object second) {
        return Fn.call(this, first, second);
    }
}
