// Stands in for an unidentified library value ZeroConstants creates with 0, under its obfuscated name h72.
package unnamed;

public final class h72 {
    public final int value;

    public h72(int value) {
        this.value = value;
    }
}
