// Stands in for Compose UI's node setters under the name NodeSetter: a type ComposeFunction has.
package unnamed;

public interface NodeSetter {
}
