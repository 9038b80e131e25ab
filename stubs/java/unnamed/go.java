// Stands in for Compose's Alignment.Horizontal under its obfuscated name go: a type AlignmentRule has.
package unnamed;

public interface go {
}
