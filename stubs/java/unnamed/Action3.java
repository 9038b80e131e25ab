// Stands in for Kotlin's Function3 under the name Action3 (invoke spelled call): the same function type as ComposableLambda.
package unnamed;

public interface Action3 extends ComposableLambda {
    default Object call(Object first, Object second, Object third) {
        return Fn.call(this, first, second, third);
    }
}
