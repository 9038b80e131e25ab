// Stands in for the kind of a custom accessibility action under the name ActionSpec; ActionKeys.DEFAULT is the plain one.
package unnamed;

public final class ActionSpec {
}
