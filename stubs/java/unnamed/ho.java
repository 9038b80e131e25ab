// Stands in for Compose's Alignment.Vertical under its obfuscated name ho: a type AlignmentRule has.
package unnamed;

public interface ho {
}
