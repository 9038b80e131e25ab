// Stands in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name Lambda3: ComposableLambda under another name.
package unnamed;

public interface Lambda3 extends ComposableLambda {
}
