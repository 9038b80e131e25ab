// Stands in for Compose foundation's FillElement (androidx.compose.foundation.layout) under its obfuscated name du0: the type of a fill modifier.
package unnamed;

public interface du0 extends j42 {
}
