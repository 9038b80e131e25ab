// Stands in for animateValueAsState's LaunchedEffect block under its obfuscated name pd: it animates toward each target the channel receives, which the Compose stand-in does not model.
package unnamed;

public final class pd implements m11 {
    public final ix channel;
    public final od animatable;
    public final a82 animationSpec;
    public final a82 finishedListener;
    public final Object completion;
    public final int kind;

    public pd(ix channel, od animatable, a82 animationSpec, a82 finishedListener, Object completion, int kind) {
        this.channel = channel;
        this.animatable = animatable;
        this.animationSpec = animationSpec;
        this.finishedListener = finishedListener;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw Unmodelled.of("float animation");
    }
}
