// Stands in for the release of a shared registry entry under its obfuscated name f24.
package unnamed;

public final class f24 {
    public final g24 entry;
    public final i24 registry;
    public final Object key;

    public f24(g24 entry, i24 registry, Object key) {
        this.entry = entry;
        this.registry = registry;
        this.key = key;
    }
}
