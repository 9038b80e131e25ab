/*
 * Function reference whose onEvent casts its receiver to a text input session, dispatches the
 * incoming input event to it, and returns the unit object.
 */
package unnamed;

public final class StreamEventHandler extends FunctionReferenceBase implements ComposeNode {
    @Override
    public final Object onEvent(Object obj) {
        InputEvent inputEvent = (InputEvent) obj;
        ((TextInputSession) this.receiver).dispatch(inputEvent);
        return UnitObject.INSTANCE;
    }

    public StreamEventHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
