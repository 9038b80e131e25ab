// Stands in for protobuf-lite's SmallSortedMap (com.google.protobuf.SmallSortedMap) under the name SetBackedMap, whose iterator skips an empty overflow: ListBackedMap.
package unnamed;

public class SetBackedMap extends ListBackedMap {
}
