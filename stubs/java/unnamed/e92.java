// Stands in for an entry of Compose's movable-content chain under its obfuscated name e92: a type ContentChain has.
package unnamed;

public abstract class e92 {
}
