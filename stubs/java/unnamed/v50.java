// Stands in for Compose runtime's insertion state of movable content (androidx.compose.runtime) under its obfuscated name v50: the pending inserts (b) and whether inserting started (e).
package unnamed;

public final class v50 {
    public fx b;
    public boolean e;
}
