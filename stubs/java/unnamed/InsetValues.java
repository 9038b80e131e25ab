// Stands in for Compose foundation's PaddingValues under the name InsetValues: a type Insets has.
package unnamed;

public interface InsetValues {
}
