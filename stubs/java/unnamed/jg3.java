// Stands in for Compose UI text's SpanStyle under its obfuscated name jg3.
package unnamed;

public final class jg3 {
}
