// Stands in for the iterator over androidx.collection's ScatterSet (its element iterator's current index) under the name IteratorState.
package unnamed

class IteratorState {
    @JvmField
    var index: Int = -1
}
