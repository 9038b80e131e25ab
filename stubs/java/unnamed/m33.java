// Stands in for Compose foundation's RowMeasurePolicy under its obfuscated name m33: a type RowMeasurePolicy has.
package unnamed;

public interface m33 {
}
