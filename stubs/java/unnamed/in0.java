// Stands in for Compose foundation's DragGestureNode under its obfuscated name in0: the stand-in's views take no drags, so none is made.
package unnamed;

public abstract class in0 {
    public long G;
    public i11 A;
    public boolean F;
    public t93 D;

    /** The node's coroutine scope. */
    public abstract kotlinx.coroutines.CoroutineScope B0();
}
