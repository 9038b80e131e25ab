// Stands in for Kotlin's List (kotlin.collections.List) as the decompiled code names the read-only list buildList returns.
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface FigureList extends List {
}
