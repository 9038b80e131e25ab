// Stands in for AndroidX collection's MutableScatterMap under the name CompositionStore: u72 under another name.
package unnamed;

public final class CompositionStore extends u72 {
}
