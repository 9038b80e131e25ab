// Stands in for Compose's Alignment.Vertical under the name TextLayoutOptions (as the screens declare it): a type AlignmentRule has.
package unnamed;

public interface TextLayoutOptions {
}
