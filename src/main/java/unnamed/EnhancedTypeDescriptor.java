/*
 * Singleton descriptor meant only to be checked for presence. c, k and m throw
 * IllegalStateException if called, toString returns "[EnhancedType]", and l is the one method that
 * computes a result.
 */
package unnamed;

import java.util.Map;

public final class EnhancedTypeDescriptor implements mf {
    
    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    
    @Override
    public final eo1 c() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }
    
    @Override
    public final hg3 k() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }
    
    @Override
    public final hz0 l() {
        p42 owner = ej0.d(this);
        // Returns ej0.c of the owner found by ej0.d, and null when that owner is null or rr0.f
        // accepts it.
        if (owner != null && !rr0.f(owner)) {
            return ej0.c(owner);
        }
        return null;
    }

    @Override
    public final Map m() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final String toString() {
        return "[EnhancedType]";
    }

}
