// Stands in for the keyed flag map a generated dependency-injection component gives (unidentified library internal) under the name FlagState: the flags by key.
package unnamed;

import java.util.Map;

public final class FlagState {
    public final Map flags;

    public FlagState(Map flags) {
        this.flags = flags;
    }
}
