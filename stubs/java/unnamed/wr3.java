// Stands in for Compose UI's TextUnitType under its obfuscated name wr3.
package unnamed;

public final class wr3 {
}
