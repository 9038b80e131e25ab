// Stands in for Kotlin's data class of an account screen's entry under its obfuscated name e52: a its icon, b its title, c its count (a badge when positive).
package unnamed;

public final class e52 {
    public final VectorIcon a;
    public final String b;
    public final int c;

    public e52(VectorIcon a, String b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
