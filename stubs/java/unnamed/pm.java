// Stands in for a back callback's parent (what a LifecycleObserver2 reads) under its obfuscated name pm: a the callbacks added under it, b whether its callback may be enabled at all.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class pm {
    public final List a = new ArrayList<>();
    public boolean b;
}
