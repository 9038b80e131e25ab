// Stands in for Compose runtime's snapshot state observer's scope map under its obfuscated name n62: l the pending pairs, k values to scopes, m the invalidated scopes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class n62 {
    public final List l = new ArrayList<>();
    public final u72 k = new u72();
    public final v72 m = new v72();
}
