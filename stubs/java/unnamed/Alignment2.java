// Stands in for Compose animation's AnimatedContent default lambdas (androidx.compose.animation), merged by kind: 7 the transition spec, 8 the content key; and kind 21, the placement of a layout that places no child.
package unnamed;

public final class Alignment2 implements ComposeNode {
    public final int kind;

    public Alignment2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 8:
                // The content key: a target of another class starts fresh content.
                return argument == null ? null : argument.getClass();
            case 21:
                // A layout that places no child: nothing to place.
                return yx3.a;
            default:
                // The transition spec: the stand-in swaps content at once and asks for none.
                return null;
        }
    }
}
