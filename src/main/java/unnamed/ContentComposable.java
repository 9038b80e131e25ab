/*
 * Compose lambda that gathers a text field's styling and behaviour values into a FieldDecoration
 * and hands it, wrapped as a composable block, to the content lambda. The composer calls invoke
 * with a change mask. When the composer says the group must run, invoke builds the block and calls
 * content. Otherwise it skips to the end of the group and builds nothing. All fields are final, so
 * every call sees the values captured at construction.
 */
package unnamed;

public final class ContentComposable implements Lambda2
{
    public final Lambda3 content;
    public final TextStyle2 colors;
    public final ScrollController scrollHandler;
    public final int maxLines;
    public final int minLines;
    public final ComposeNode clickHandler;
    public final TextOptions textStyle;
    public final KeyboardConfig keyboardOptions;
    public final VisualTransform visualTransformation;
    public final Modifier2 leadingPadding;
    public final Modifier2 trailingPadding;
    public final Modifier2 topPadding;
    public final Modifier2 bottomPadding;
    public final ShapeSpec shape;
    public final TextState scrollState;
    public final boolean enabled;
    public final SessionState presenter;
    public final MotionSpec animation;
    
    public ContentComposable(final Lambda3 content, final SessionState presenter, final TextStyle2 colors, final int maxLines, final int minLines, final TextOptions textStyle, final KeyboardConfig keyboardOptions, final VisualTransform visualTransformation, final Modifier2 leadingPadding, final Modifier2 trailingPadding, final Modifier2 topPadding, final Modifier2 bottomPadding, final ShapeSpec shape, final TextState scrollState, final boolean enabled, final ComposeNode clickHandler, final ScrollController scrollHandler, final MotionSpec animation) {
        this.content = content;
        this.presenter = presenter;
        this.colors = colors;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.shape = shape;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.clickHandler = clickHandler;
        this.scrollHandler = scrollHandler;
        this.animation = animation;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer2 composer = (Composer2)composerArg;
        final int flags = ((Number)changedArg).intValue();
        // shouldExecute gets bit 0x1 of the mask and whether the low two bits differ from 0b10.
        // For example, flags 2 passes false as the second argument, while flags 0 or 3 pass true.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
            final ScrollController scrollHandler = this.scrollHandler;
            final MotionSpec animation = this.animation;
            final SessionState presenter = this.presenter;
            final TextStyle2 colors = this.colors;
            final int maxLines = this.maxLines;
            final int minLines = this.minLines;
            final TextOptions textStyle = this.textStyle;
            final KeyboardConfig keyboardOptions = this.keyboardOptions;
            final VisualTransform visualTransformation = this.visualTransformation;
            final Modifier2 leadingPadding = this.leadingPadding;
            final Modifier2 trailingPadding = this.trailingPadding;
            final Modifier2 topPadding = this.topPadding;
            final Modifier2 bottomPadding = this.bottomPadding;
            final ShapeSpec shape = this.shape;
            final TextState scrollState = this.scrollState;
            final boolean enabled = this.enabled;
            final ComposeNode clickHandler = this.clickHandler;
            // The block is keyed by the fixed number -44346382, and its FieldDecoration holds all
            // seventeen fields other than content.
            final SelectHandle block = BranchReportUtils.composableBlock(-44346382, new FieldDecoration(presenter, colors, maxLines, minLines, textStyle, keyboardOptions, visualTransformation, leadingPadding, trailingPadding, topPadding, bottomPadding, shape, scrollState, enabled, clickHandler, scrollHandler, animation), composer);
            // content receives the block, the composer and a constant mask of 6 rather than a
            // value taken from flags.
            final Integer changed = 6;
            this.content.invoke(block, composer, changed);
        }
        else {
            // When shouldExecute declines, nothing is rebuilt and the composer moves past this
            // group.
            composer.skipToGroupEnd();
        }
        // The unit value is returned whichever branch ran.
        return UnitObject.INSTANCE;
    }
}
