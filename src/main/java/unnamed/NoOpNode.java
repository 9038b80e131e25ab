/*
 * Subclass of ed3 whose overrides do no work. Y ignores its collection, i returns false and r
 * returns null. y0 and z0 return this, o calls y0 and returns this, and f0 returns new lj0(4,
 * this). The constructor passes every argument to ed3.
 */
package unnamed;

import java.util.Collection;

public final class NoOpNode extends ed3 {

    @Override
    public final void Y(Collection collection) {
    }

    @Override
    public final c21 f0() {
        return new lj0(4, this);
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final bv o(p42 patch, int index, fj0 options) {
        y0(patch, index, options);
        return this;
    }

    @Override
    public final Object r(vj0 query) {
        return null;
    }

    @Override
    public final ed3 y0(gf0 child, int container, fj0 patch) {
        return this;
    }

    @Override
    public final f21 z0(int offset, Annotations totalLength, gf0 child, d21 container, Name patch, hg3 returned) {
        return this;
    }

    public NoOpNode(gf0 value, ed3 container, Annotations boundsState, Name availableView, int offscreenBoundsState, hg3 wantsEnterTransition) {
        super(value, container, boundsState, availableView, offscreenBoundsState, wantsEnterTransition);
    }
}
