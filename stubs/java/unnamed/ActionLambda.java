// Stands in for Kotlin's Function1 under the name ActionLambda: the same function type as ComposeNode.
package unnamed;

public interface ActionLambda extends i11 {
}
