/*
 * Holds shared motion constants: a standard BezierEasing over 0.4, 0, 0.2, 1 and a default spec
 * built statically.
 */
package unnamed;

import unnamed.anim.Preconditions2;

public abstract class Motion {

    public static final BezierEasing STANDARD_EASING = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public static final Preconditions2 DEFAULT_SPEC;

    static {
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        DEFAULT_SPEC = new Preconditions2(19);
    }
}
