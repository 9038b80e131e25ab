// Stands in for Compose foundation's box measure policy under its obfuscated name k12: a type MeasurePolicy has.
package unnamed;

public interface k12 {
}
