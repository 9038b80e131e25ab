// Stands in for Compose foundation's MutableInteractionSource (MutableInteractionSourceImpl) under the name InteractionState; the stand-in's views show no press states, so nothing is emitted to it.
package unnamed;

public final class InteractionState {
}
