/*
 * Layout node that measures its child, looks up an animation target for the measured size and
 * constraints, and moves its animatable toward that target. During lookahead the target is updated
 * only on the first pass, and the node's size always equals the child's size.
 */
package unnamed;

public final class MeasureAnimationNode extends BaseDrawable implements MeasuringNode {
    public SuspendFunction cache;
    /**
     * Set after a lookahead pass so that later lookahead passes skip the target update; onReset
     * clears it.
     */
    public boolean hasAnimated;
    public AnimatedState animatable;
    public AnimSpec sizeAnimationSpec;

    @Override
    public final void onReset() {
        this.hasAnimated = false;
    }

    @Override
    public final StateSnapshot measure(MeasureContext receiver, MeasureTarget measurable, long constraints) {
        MeasuredBox placeable = measurable.measure(constraints);
        if (!receiver.isLookahead() || !this.hasAnimated) {
            // Width goes in the upper 32 bits and height in the lower 32, so 100 by 50 packs to
            // (100 << 32) | 50.
            PackedSize key = new PackedSize((long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL);
            LabelValue labelValue = (LabelValue) this.cache.invoke(key, new PackedConstraints(constraints));
            AnimatedState animatable = this.animatable;
            RangeConverter target = (RangeConverter) labelValue.first;
            Object targetValue = labelValue.second;
            if (!Comparisons.areEqual(animatable.getTarget(), target)) {
                animatable.targetState.setValue(target);
                Mutex mutex = animatable.lock.mutex;
                // If the lock is free, the state value is set from the target converted to a float
                // (skipped when NaN) and the animatable snaps to the target; if the lock is held,
                // the target is only applied.
                boolean b = mutex.tryLock();
                if (b) {
                    try {
                        ValueState animationState = animatable.state;
                        float value = animatable.getTarget().toFloat(targetValue);
                        if (!Float.isNaN(value)) {
                            ValueState.assign(animationState, value);
                            animatable.applyValue(null);
                        }
                        animatable.snapTo(targetValue);
                    } finally {
                        mutex.unlock(null);
                    }
                }
                if (!b) {
                    animatable.applyValue(targetValue);
                }
            }
        }
        if (receiver.isLookahead()) {
            this.hasAnimated = true;
        }
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        // Placement runs in NodeCallback kind 2 with the child's own width and height and no
        // alignment lines.
        NodeCallback block = new NodeCallback(receiver, this, placeable, 2);
        return receiver.layout(placeableWidth, placeableHeight, EmptyMap.INSTANCE, block);
    }
}
