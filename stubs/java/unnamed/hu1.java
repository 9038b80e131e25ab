// Stands in for Compose's SaveableStateRegistry entry under its obfuscated name hu1: l the value provider (i stores a value).
package unnamed;

import java.util.Map;

public final class hu1 {
    public final i43 registry;
    public final Map restored;
    public final f43 saver;
    public final Provider l = new Provider();

    public hu1(i43 registry, Map restored, f43 saver) {
        this.registry = registry;
        this.restored = restored;
        this.saver = saver;
    }

    public static final class Provider {
        public void i(Object value) {
            throw Unmodelled.of("saveable state");
        }
    }
}
