// Stands in for Compose foundation's ColumnMeasurePolicy under its obfuscated name n10: a type ColumnMeasurePolicy has.
package unnamed;

public interface n10 {
}
