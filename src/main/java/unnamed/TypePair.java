/*
 * A mutable holder for two Source references, with no logic of its own.
 */
package unnamed;

public class TypePair {
    public Source first;
    public Source second;
}
