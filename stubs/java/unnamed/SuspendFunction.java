// Stands in for Kotlin's Function2 under the name SuspendFunction, as MeasureAnimationNode keeps its size-to-target function (ContentBlock).
package unnamed;

public interface SuspendFunction extends ContentBlock {
}
