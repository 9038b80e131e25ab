// Stands in for Compose foundation's LineConfiguration under its obfuscated name uy0: a the first item's index, b the spans.
package unnamed;

import java.util.List;

public final class uy0 {
    public int a;
    public List b;
}
