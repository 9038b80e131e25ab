// Stands in for protobuf-lite's ProtobufList (com.google.protobuf.Internal.ProtobufList) under the name ResizableList: a repeated field's list.
package unnamed;

import java.util.List;

public interface ResizableList extends List {
}
