// Stands in for androidx.collection's ScatterSet as a Set (ScatterSet.asSet's wrapper) under the name SetView: its backing table's control bytes (metadata) and slots (elements).
package unnamed

class SetView(@JvmField val backing: Table) {
    class Table(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)
}
