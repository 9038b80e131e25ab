/*
 * Wraps a HandleOwner as a Disposable. dispose calls getClass on the stored listener, so a null
 * listener throws NullPointerException there.
 */
package unnamed;

public final class DisposableHandle implements Disposable {
    public final HandleOwner listener;
    public DisposableHandle(HandleOwner listener) {
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.listener.getClass();
    }
}
