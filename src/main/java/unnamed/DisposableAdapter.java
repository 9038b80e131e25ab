/*
 * Adapts a ma0 target to fy2: a does nothing, while c and g both run the same step, calling b when
 * the target is an iy2 and otherwise passing it to db3.p with a new az0(1).
 */
package unnamed;

public final class DisposableAdapter implements fy2 {

    public final ma0 target;

    public DisposableAdapter(ma0 scope) {
        this.target = scope;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
        if (this.target instanceof iy2) {
            ((iy2) this.target).b();
        } else {
            db3.p(this.target, new az0(1));
        }
    }

    @Override
    public final void g() {
        if (this.target instanceof iy2) {
            ((iy2) this.target).b();
        } else {
            db3.p(this.target, new az0(1));
        }
    }
}
