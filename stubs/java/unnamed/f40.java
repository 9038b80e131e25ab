// Stands in for a suspend lambda of Compose UI text's async font loading under its obfuscated name f40 (kind 4 loads the fonts of a loader).
package unnamed;

public final class f40 extends UnmodelledBlock {
    public f40(Object loader, Object completion, int kind) {
        super(new Object[]{loader, completion, kind});
    }
}
