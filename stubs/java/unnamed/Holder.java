// Stands in for a Compose holder of the latest callback (an updated lambda's box) under the name Holder.
package unnamed;

public final class Holder {
    public Action action;
}
