// Stands in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under the name LambdaBase: IntBackedValue, the lambda's arity.
package unnamed;

public abstract class LambdaBase extends IntBackedValue {
    public LambdaBase(int arity) {
        super(arity);
    }
}
