// Stands in for Compose's MutableState as rememberSaveable returns it, under its obfuscated name ti2.
package unnamed;

public interface ti2 extends a82 {
}
