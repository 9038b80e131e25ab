// Stands in for Kotlin's list builder (kotlin.collections.builders.ListBuilder) under the name ListBuilder: StringList implements it.
package unnamed;

import java.util.List;

public interface ListBuilder extends List {
}
