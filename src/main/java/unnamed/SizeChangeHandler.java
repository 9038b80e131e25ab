/*
 * One-argument callback that multiplies the width and height of the incoming ud3 by scale and
 * stores the result in sizeState only when either value differs. With scale 2 and a 100 by 50
 * input, the state becomes 200 by 100, and repeating the same call writes nothing.
 */
package unnamed;

public final class SizeChangeHandler extends no1 implements i11 {

    public final float scale;

    public final a82 sizeState;

    public SizeChangeHandler(float f, a82 state) {
        super(1);
        this.scale = f;
        this.sizeState = state;
    }

    @Override
    public final Object l(Object obj) {
        long value = ((ud3) obj).a;
        float width = ud3.d(value);
        float f = this.scale;
        float f2 = width * f;
        float height = ud3.b(value) * f;
        a82 state = this.sizeState;
        if (ud3.d(((ud3) state.getValue()).a) != f2 ||
            ud3.b(((ud3) state.getValue()).a) != height) {
            long packed = w8.c(f2, height);
            state.setValue(new ud3(packed));
        }
        return yx3.a;
    }
}
