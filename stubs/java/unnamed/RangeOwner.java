// Stands in for the Compose foundation lazy layout prefetch state a RangeLoopLambda is made for, under the name RangeOwner; nothing is called on it.
package unnamed;

public interface RangeOwner {
}
