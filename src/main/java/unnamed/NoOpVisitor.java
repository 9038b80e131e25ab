/*
 * A semantics source whose visit does nothing with its receiver.
 */
package unnamed;

public final class NoOpVisitor extends BaseDrawable implements SemanticsSource {
    @Override
    public final void visit(m93 receiver) {}
}
