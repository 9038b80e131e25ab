/*
 * Wraps a GateState as a no-argument action whose invoke picks which of the gate's methods to run
 * from the stored name and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

/** A reference to one of the gate's functions of no arguments (unlocked, signOut, retry), as an action. */
public final class GateFunctionRef implements x01 {
    public final int arity;
    public final GateState gate;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public GateFunctionRef(int arity, GateState gate, Class<?> owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.gate = gate;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only name decides the call: "unlocked" and "retry" must match exactly, and every other
        // name falls through to signOut.
        switch (name) {
            case "unlocked":
                gate.unlocked();
                break;
            case "retry":
                gate.retry();
                break;
            default:
                gate.signOut();
                break;
        }
        return Unit.INSTANCE;
    }
}
