// Stands in for the value a saver of ConverterFactory's kind 10 is made with (and never reads) under its obfuscated name fi0.
package unnamed;

public final class fi0 {
}
