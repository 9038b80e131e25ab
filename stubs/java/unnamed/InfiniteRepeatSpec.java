// Stands in for Compose animation's InfiniteRepeatableSpec (androidx.compose.animation.core) under the name InfiniteRepeatSpec.
package unnamed;

public final class InfiniteRepeatSpec {
    public final DurationSpec animation;
    public final RepeatModes repeatMode;

    public InfiniteRepeatSpec(DurationSpec animation, RepeatModes repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
