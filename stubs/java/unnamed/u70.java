// Stands in for Compose UI's Constraints under its obfuscated name u70: the packed value.
package unnamed;

public final class u70 {
    public final long value;

    public u70(long value) {
        this.value = value;
    }
}
