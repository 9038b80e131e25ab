/*
 * Draws by forwarding each draw call to the delegate node's drawInto with the same canvas.
 */
package unnamed;

public final class DelegatingDrawer extends BaseDrawable implements DrawableContract {
    public ComposeNode delegate;

    @Override
    public final void draw(ChartCanvas drawScope) {
        delegate.drawInto(drawScope);
    }
}
