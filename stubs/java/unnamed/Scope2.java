// Stands in for Compose runtime's change-list OpIterator (Operations.OpIterator) under the name Scope2: the operation being run and where its int and object arguments start in the buffer.
package unnamed;

public final class Scope2 implements OperationArgs {
    public final OpBuffer buffer;
    public int index;
    public int widthOffset;
    public int extentOffset;

    public Scope2(OpBuffer buffer) {
        this.buffer = buffer;
    }

    /** The operation's object argument at i. */
    @Override
    public Object get(int i) {
        return buffer.extras[extentOffset + i];
    }

    /** The operation's int argument at i. */
    public int arg(int i) {
        return buffer.widths[widthOffset + i];
    }
}
