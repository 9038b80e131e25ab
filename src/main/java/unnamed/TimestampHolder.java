/*
 * Persistent drawable that passes timestamp changes on to its node. It posts a PackedSize only
 * when the new value differs from the stored one, as judged by PackedSize.equalsPacked.
 */
package unnamed;

public final class TimestampHolder extends BaseDrawable implements TimestampListener {
    public ComposeNode node;
    public long timestamp;

    @Override // unnamed.BaseDrawable
    public final boolean isPersistent() {
        return true;
    }

    @Override // unnamed.TimestampListener
    public final void setTimestamp(long newTimestamp) {
        // Setting the same value again posts nothing.
        if (PackedSize.equalsPacked(this.timestamp, newTimestamp)) {
            return;
        }
        // The node must be assigned before the first change arrives, since it is dereferenced here
        // before the field is updated.
        this.node.post(new PackedSize(newTimestamp));
        this.timestamp = newTimestamp;
    }
}
