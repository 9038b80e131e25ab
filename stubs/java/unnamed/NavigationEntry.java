// Stands in for Compose navigation3's NavEntry (androidx.navigation3.runtime.NavEntry) under the name NavigationEntry: a key and its content.
package unnamed;

public class NavigationEntry {
    public final Object key;
    public final Object content;

    /** The entry with its content replaced (decorated). */
    public NavigationEntry(NavigationEntry entry, Object content) {
        this.key = entry.key;
        this.content = content;
    }
}
