// Stands in for Compose UI text's TextAlign under its obfuscated name dp3: the value.
package unnamed;

public final class dp3 {
    public final int value;

    public dp3(Integer value) {
        this.value = value;
    }
}
