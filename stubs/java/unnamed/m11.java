// Stands in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under its obfuscated name m11 (invoke spelled h): ContentBlock under another name.
package unnamed;

public interface m11 extends ContentBlock {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
