// Stands in for a function applied to each element of a set under the name Visitor.
package unnamed;

public interface Visitor {
    void visit(Object element);
}
