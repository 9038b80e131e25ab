// Stands in for Kotlin's list builder (kotlin.collections.builders.ListBuilder) under the name LineList: StringList implements it.
package unnamed;

import java.util.List;

public interface LineList extends List {
}
