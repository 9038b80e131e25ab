// Stands in for Compose animation's TwoWayConverter under its obfuscated name bv3: ValueConverter is one.
package unnamed;

public interface bv3 {
}
