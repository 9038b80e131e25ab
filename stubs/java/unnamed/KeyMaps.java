// Stands in for the two key maps a CombinedKeysSupplier joins with its sources' keys (unidentified library internal), under the name KeyMaps.
package unnamed;

import java.util.Map;

public final class KeyMaps {
    public Map primaryMap;
    public Map secondaryMap;
}
