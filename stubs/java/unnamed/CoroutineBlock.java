// Stands in for Kotlin's AbstractList (kotlin.collections.AbstractList) under the name CoroutineBlock: BaseList as IntArrayList extends it.
package unnamed;

public abstract class CoroutineBlock extends BaseList {
    public CoroutineBlock(int unused) {
        super(unused);
    }
}
