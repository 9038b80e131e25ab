package unnamed;

/**
 * A mutable holder for two Source values. Both are null until they are assigned.
 */
public final class TypePair {
    public Source first;
    public Source second;
}
