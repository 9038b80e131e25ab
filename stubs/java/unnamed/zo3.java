// Stands in for Compose UI text's TextDecoration under its obfuscated name zo3: the mask.
package unnamed;

public final class zo3 {
    public final int mask;

    public zo3(Integer mask) {
        this.mask = mask;
    }
}
