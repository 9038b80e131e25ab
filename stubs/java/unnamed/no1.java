// Stands in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under its obfuscated name no1: LambdaBase.
package unnamed;

public abstract class no1 extends LambdaBase {
    public no1(int arity) {
        super(arity);
    }
}
