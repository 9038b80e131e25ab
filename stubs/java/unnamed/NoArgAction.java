// Stands in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name NoArgAction.
package unnamed;

public interface NoArgAction extends Action {
}
