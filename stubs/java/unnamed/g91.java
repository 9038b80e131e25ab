// Stands in for Compose UI text's Hyphens (or another int-valued text option) under its obfuscated name g91: the value.
package unnamed;

public final class g91 {
    public final int value;

    public g91(Integer value) {
        this.value = value;
    }
}
