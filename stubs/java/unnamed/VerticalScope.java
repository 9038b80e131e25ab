// Stands in for Compose foundation's ColumnScope under the name VerticalScope: a type the stand-in's one scope object has.
package unnamed;

public interface VerticalScope {
}
