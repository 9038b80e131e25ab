// Stands in for Kotlin's OpenEndRange of floats under its obfuscated name yh2: b its start, c its end (excluded).
package unnamed;

public final class yh2 {
    public float b;
    public float c;
}
