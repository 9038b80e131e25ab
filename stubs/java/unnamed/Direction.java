// Stands in for Compose UI's ResolvedTextDirection under the name Direction.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
