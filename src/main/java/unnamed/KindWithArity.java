/*
 * Immutable key pairing a Kind with an int arity. Equality compares kind by reference and arity by
 * value. hashCode is kind.hashCode() * 31 + arity, since Integer.hashCode returns the int itself.
 * toString prints KindWithArity(kind=…, arity=…).
 */
package unnamed;

public final class KindWithArity {
    public final Kind kind;
    public final int arity;

    public KindWithArity(Kind kind, int i) {
        this.kind = kind;
        this.arity = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KindWithArity) {
                KindWithArity kindWithArity = (KindWithArity) obj;
                if (this.kind != kindWithArity.kind || this.arity != kindWithArity.arity) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.arity) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArrayFactory.appendClose(new StringBuilder("KindWithArity(kind=").append(this.kind).append(", arity="), this.arity, ')');
    }
}
