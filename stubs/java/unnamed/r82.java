// Stands in for Compose's Saver (androidx.compose.runtime.saveable.SaverKt.Saver) under its obfuscated name r82: k saves, l restores.
package unnamed;

public final class r82 {
    public final Object k;
    public final Object l;

    public r82(Object save, Object restore) {
        this.k = save;
        this.l = restore;
    }
}
