// Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda) under the name SuspendBlock, as an effect's block is cast to it: a suspend function object its implementer also is.
package unnamed;

public interface SuspendBlock {
}
