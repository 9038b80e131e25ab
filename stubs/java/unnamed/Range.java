// Stands in for Compose UI's Rect bounds under the name Range.
package unnamed;

public final class Range {
}
