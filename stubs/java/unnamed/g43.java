// Stands in for Compose's restored saveable state (a map of keys to saved values) under its obfuscated name g43.
package unnamed;

import java.util.Map;

public final class g43 {
    public final Map values;

    public g43(Map values) {
        this.values = values;
    }
}
