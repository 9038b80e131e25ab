// Stands in for the iterator of Kotlin's list builder (kotlin.collections.builders.ListBuilder.Itr) under its obfuscated name h61: a type ImmutableListIterator has.
package unnamed;

import java.util.ListIterator;

public interface h61 extends ListIterator<Object> {
}
