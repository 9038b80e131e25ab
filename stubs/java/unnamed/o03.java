// Stands in for Kotlin's failed Result (kotlin.Result.Failure) under its obfuscated name o03: Failure.
package unnamed;

public class o03 extends Failure {
    public o03(Throwable exception) {
        super(exception);
    }
}
