/*
 * A callback whose kind, fixed at construction, selects what invoke does. Kind 0 turns a list into
 * an IntPair. Kinds 1 through 5 only cast their argument and return VoidResult.INSTANCE. Every
 * other kind draws into an IconPathBuilder, mostly by filling a shape with 0.16F, stroking the
 * same shape, then stroking SVG-style path strings. Every branch except kind 0 returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public class IconFactory implements ValueCallback {
    public final int kind;

    /**
     * Both arguments are ignored and kind is always 1, so invoke only casts to ActionScope.
     */
    public IconFactory(int kind, FactoryContext context) {
        this.kind = 1;
    }

    public IconFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object instance) {
        int kind = this.kind;
        VoidResult u = VoidResult.INSTANCE;

        // Any kind above 28 or below 0 reaches the default branch.
        switch (kind) {
            case 0 -> {
                List list = (List) instance;
                // Needs at least two Number elements. For example, [3, 7] gives IntPair(3, 7) and
                // a Double 2.9 becomes 2. A shorter list throws IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }

            case 1 -> {
                // A non-null argument of another type throws ClassCastException; null passes.
                ActionScope scope = (ActionScope) instance;
                return u;
            }

            case 2 -> {
                EditValue value = (EditValue) instance;
                return u;
            }

            case 3 -> {
                List list = (List) instance;
                return u;
            }

            case 4 -> {
                ChangeEvent event = (ChangeEvent) instance;
                return u;
            }

            case 5 -> {
                // The cast together with getClass rejects both null and any non-Long argument.
                instance = (Long) instance;
                instance.getClass();

                return u;
            }

            case 6 -> {
                // One rounded rectangle is filled and then stroked. The path adds four connected
                // segments from 14,9 back to x 14, and two circles are stroked but not filled.
                IconPathBuilder builder = (IconPathBuilder) instance;

                // getClass throws NullPointerException on a null builder before any drawing; the
                // same guard opens each drawing branch.
                builder.getClass();
                builder.fill(IconFactory2.roundRect(2.5, 6.0, 11.5, 9.5, 1.5), 0.16F);
                builder.stroke(IconFactory2.roundRect(2.5, 6.0, 11.5, 9.5, 1.5));
                builder.stroke("M14 9h3.6l3 3.2v3.3H14");
                builder.stroke(IconFactory2.circle(7.0, 17.3, 1.8));
                builder.stroke(IconFactory2.circle(17.0, 17.3, 1.8));

                return u;
            }

            case 7 -> {
                // A single diagonal segment from 6,18 to 18,6 is stroked over the circle.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.circle(12.0, 12.0, 8.5), 0.16F);
                builder.stroke(IconFactory2.circle(12.0, 12.0, 8.5));
                builder.stroke("M6 18 18 6");

                return u;
            }

            case 8 -> {
                // The arc's relative offset of 14.4 takes it from 4.8,20.2 to 19.2,20.2.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.circle(12.0, 8.0, 3.8), 0.16F);
                builder.stroke(IconFactory2.circle(12.0, 8.0, 3.8));
                builder.stroke("M4.8 20.2a7.2 7.2 0 0 1 14.4 0");

                return u;
            }

            case 9 -> {
                // An absolute line runs to 12,13.2, then the relative l8.2-5.8 ends at 20.2,7.4.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.roundRect(3.0, 5.5, 18.0, 13.0, 2.2), 0.16F);
                builder.stroke(IconFactory2.roundRect(3.0, 5.5, 18.0, 13.0, 2.2));
                builder.stroke("M3.8 7.4 12 13.2l8.2-5.8");

                return u;
            }

            case 10 -> {
                // Each M starts its own subpath: a horizontal from 9 to 15 at y 20, and a vertical
                // at x 12 from 16.5 to 20.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.roundRect(3.0, 4.5, 18.0, 12.0, 2.0), 0.16F);
                builder.stroke(IconFactory2.roundRect(3.0, 4.5, 18.0, 12.0, 2.0));
                builder.stroke("M9 20h6M12 16.5V20");

                return u;
            }

            case 11 -> {
                // All three circles are filled first. Six horizontal subpaths are then stroked
                // before the outlines, leaving gaps between them; for example, M4 7h8.6 ends at
                // 12.6 and the next subpath starts at 17.4.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.circle(15.0, 7.0, 2.4), 0.16F);
                builder.fill(IconFactory2.circle(9.0, 12.0, 2.4), 0.16F);
                builder.fill(IconFactory2.circle(16.5, 17.0, 2.4), 0.16F);
                builder.stroke("M4 7h8.6M17.4 7H20M4 12h2.6M11.4 12H20M4 17h10.1M18.9 17H20");
                builder.stroke(IconFactory2.circle(15.0, 7.0, 2.4));
                builder.stroke(IconFactory2.circle(9.0, 12.0, 2.4));
                builder.stroke(IconFactory2.circle(16.5, 17.0, 2.4));

                return u;
            }

            case 12 -> {
                // One segment is stroked, from 15.2,15.2 to 20,20.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.circle(10.5, 10.5, 6.2), 0.16F);
                builder.stroke(IconFactory2.circle(10.5, 10.5, 6.2));
                builder.stroke("M15.2 15.2 20 20");

                return u;
            }

            case 13 -> {
                // The path draws one full horizontal, two verticals of length 4, and five h.01
                // subpaths that are each 0.01 long.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.roundRect(4.0, 5.5, 16.0, 15.0, 2.5), 0.16F);
                builder.stroke(IconFactory2.roundRect(4.0, 5.5, 16.0, 15.0, 2.5));
                builder.stroke("M4 10h16M8.5 3.5v4M15.5 3.5v4M8.5 14h.01M12 14h.01M15.5 14h.01M8.5 17h.01M12 17h.01");

                return u;
            }

            case 14 -> {
                // The first subpath rises to y 8, arcs 8 units right and drops back to 10.5. The
                // second runs from y 14.4 to 16.6.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.roundRect(5.0, 10.5, 14.0, 10.0, 2.2), 0.16F);
                builder.stroke(IconFactory2.roundRect(5.0, 10.5, 14.0, 10.0, 2.2));
                builder.stroke("M8 10.5V8a4 4 0 0 1 8 0v2.5M12 14.4v2.2");

                return u;
            }

            case 15 -> {
                // Eight short subpaths are stroked: four axis-aligned ones 1.6 long, and four
                // diagonals of 1.1 on each axis.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.circle(12.0, 12.0, 3.8), 0.16F);
                builder.stroke(IconFactory2.circle(12.0, 12.0, 3.8));
                builder.stroke("M12 3v1.6M12 19.4V21M3 12h1.6M19.4 12H21M5.6 5.6l1.1 1.1M17.3 17.3l1.1 1.1M5.6 18.4l1.1-1.1M17.3 6.7l1.1-1.1");

                return u;
            }

            case 16 -> {
                // Only the first rounded rectangle is filled. Between the two rectangles, a
                // horizontal runs from 6.5 to 12.5 at y 19 and a vertical runs at x 9.5 from 15 to
                // 19.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.roundRect(3.0, 5.0, 13.0, 10.0, 1.8), 0.16F);
                builder.stroke(IconFactory2.roundRect(3.0, 5.0, 13.0, 10.0, 1.8));
                builder.stroke("M6.5 19h6M9.5 15v4");
                builder.stroke(IconFactory2.roundRect(15.5, 9.0, 5.5, 11.0, 1.4));

                return u;
            }

            case 17 -> {
                // A vertical runs from 12,7.4 to 12,12, then l3.1 2 ends at 15.1,14.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.circle(12.0, 12.0, 8.5), 0.16F);
                builder.stroke(IconFactory2.circle(12.0, 12.0, 8.5));
                builder.stroke("M12 7.4V12l3.1 2");

                return u;
            }

            case 18 -> {
                // The circle is the same as in kinds 7 and 17. The path adds a vertical from 11 to
                // 16.2 and a 0.01 stroke at 12,7.9.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.circle(12.0, 12.0, 8.5), 0.16F);
                builder.stroke(IconFactory2.circle(12.0, 12.0, 8.5));
                builder.stroke("M12 11v5.2M12 7.9h.01");

                return u;
            }

            case 19 -> {
                // After l2.6 2.6, the implicit lineto 5-5.2 ends at 15.8,9.7.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.circle(12.0, 12.0, 8.5), 0.16F);
                builder.stroke(IconFactory2.circle(12.0, 12.0, 8.5));
                builder.stroke("M8.2 12.3l2.6 2.6 5-5.2");

                return u;
            }

            case 20 -> {
                // The first subpath is an arc to 14.4,10.3 followed by one relative cubic. The
                // second is a 0.01 stroke at 12,16.9.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.circle(12.0, 12.0, 8.5), 0.16F);
                builder.stroke(IconFactory2.circle(12.0, 12.0, 8.5));
                builder.stroke("M9.6 9.5a2.5 2.5 0 0 1 4.8.8c0 1.7-2.4 2.2-2.4 3.7M12 16.9h.01");

                return u;
            }

            case 21 -> {
                // After a horizontal at y 12, the closed subpath uses c, s, c and S to return to
                // 12,3.5 before Z.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.circle(12.0, 12.0, 8.5), 0.16F);
                builder.stroke(IconFactory2.circle(12.0, 12.0, 8.5));
                builder.stroke("M3.5 12h17M12 3.5c2.3 2.4 3.4 5.2 3.4 8.5s-1.1 6.1-3.4 8.5c-2.3-2.4-3.4-5.2-3.4-8.5S9.7 5.9 12 3.5Z");

                return u;
            }

            case 22 -> {
                // Only the circle is filled. The three rounded rectangles are only stroked, and
                // the circle's outline is stroked last.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.circle(16.75, 16.75, 2.9), 0.16F);
                builder.stroke(IconFactory2.roundRect(4.5, 4.5, 5.6, 5.6, 1.6));
                builder.stroke(IconFactory2.roundRect(13.9, 4.5, 5.6, 5.6, 1.6));
                builder.stroke(IconFactory2.roundRect(4.5, 13.9, 5.6, 5.6, 1.6));
                builder.stroke(IconFactory2.circle(16.75, 16.75, 2.9));

                return u;
            }

            case 23 -> {
                // The inner circle is stroked but not filled. Two 0.01 strokes sit at 6.4,9.6 and
                // 17.6,14.4.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.roundRect(3.0, 6.5, 18.0, 11.0, 2.0), 0.16F);
                builder.stroke(IconFactory2.roundRect(3.0, 6.5, 18.0, 11.0, 2.0));
                builder.stroke(IconFactory2.circle(12.0, 12.0, 2.6));
                builder.stroke("M6.4 9.6h.01M17.6 14.4h.01");

                return u;
            }

            case 24 -> {
                // The rectangle arguments match kind 9. The path adds an 18-long horizontal at y
                // 9.6 and a 3.6-long horizontal at y 14.6.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.roundRect(3.0, 5.5, 18.0, 13.0, 2.2), 0.16F);
                builder.stroke(IconFactory2.roundRect(3.0, 5.5, 18.0, 13.0, 2.2));
                builder.stroke("M3 9.6h18M6.6 14.6h3.6");

                return u;
            }

            case 25 -> {
                // All three rectangles are filled before any is stroked, then a horizontal from
                // 3.5 to 20.5 at y 21 is stroked.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.roundRect(4.8, 12.5, 3.4, 6.5, 1.1), 0.16F);
                builder.fill(IconFactory2.roundRect(10.3, 9.0, 3.4, 10.0, 1.1), 0.16F);
                builder.fill(IconFactory2.roundRect(15.8, 5.5, 3.4, 13.5, 1.1), 0.16F);
                builder.stroke(IconFactory2.roundRect(4.8, 12.5, 3.4, 6.5, 1.1));
                builder.stroke(IconFactory2.roundRect(10.3, 9.0, 3.4, 10.0, 1.1));
                builder.stroke(IconFactory2.roundRect(15.8, 5.5, 3.4, 13.5, 1.1));
                builder.stroke("M3.5 21h17");

                return u;
            }

            case 26 -> {
                // A vertical runs at x 11.2 from 3.5 to 20.5, and two horizontals 2.8 long sit at
                // y 6.5 and y 17.5.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.roundRect(4.0, 9.0, 4.5, 10.5, 1.2), 0.16F);
                builder.fill(IconFactory2.roundRect(15.5, 5.0, 4.5, 14.5, 1.2), 0.16F);
                builder.stroke(IconFactory2.roundRect(4.0, 9.0, 4.5, 10.5, 1.2));
                builder.stroke(IconFactory2.roundRect(15.5, 5.0, 4.5, 14.5, 1.2));
                builder.stroke("M11.2 3.5v17M9.8 6.5h2.8M9.8 17.5h2.8");

                return u;
            }

            case 27 -> {
                // The first subpath is an open polyline through 5.5,10.5, 7,5 and 17,5 to
                // 18.5,10.5.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.roundRect(3.0, 10.5, 18.0, 8.5, 1.8), 0.16F);
                builder.stroke(IconFactory2.roundRect(3.0, 10.5, 18.0, 8.5, 1.8));
                builder.stroke("M5.5 10.5 7 5h10l1.5 5.5M9.8 14.6h4.4M8.5 7.7h7");

                return u;
            }

            case 28 -> {
                // Both segments start at x 8.8; one ends at 15.2,7.3 and the other at 15.2,16.7.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.circle(17.5, 6.0, 2.6), 0.16F);
                builder.fill(IconFactory2.circle(6.5, 12.0, 2.6), 0.16F);
                builder.fill(IconFactory2.circle(17.5, 18.0, 2.6), 0.16F);
                builder.stroke(IconFactory2.circle(17.5, 6.0, 2.6));
                builder.stroke(IconFactory2.circle(6.5, 12.0, 2.6));
                builder.stroke(IconFactory2.circle(17.5, 18.0, 2.6));
                builder.stroke("M8.8 10.8l6.4-3.5M8.8 13.2l6.4 3.5");

                return u;
            }

            default -> {
                // One horizontal is stroked from 10.6 to 13.4 at y 17.8.
                IconPathBuilder builder = (IconPathBuilder) instance;

                builder.getClass();
                builder.fill(IconFactory2.roundRect(6.5, 3.0, 11.0, 18.0, 2.4), 0.16F);
                builder.stroke(IconFactory2.roundRect(6.5, 3.0, 11.0, 18.0, 2.4));
                builder.stroke("M10.6 17.8h2.8");

                return u;
            }
        }
    }
}
