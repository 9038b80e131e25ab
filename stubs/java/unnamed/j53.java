// Stands in for AndroidX navigation's keyed entry (NavKey) under its obfuscated name j53: getKey its key.
package unnamed;

public abstract class j53 {
    public abstract Object getKey();
}
