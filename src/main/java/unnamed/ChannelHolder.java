/*
 * Wraps a channel created for an Engine, and closing it sends a single Unit value into that
 * channel instead of shutting the channel down.
 */
package unnamed;

public final class ChannelHolder implements CloseableResource {
    public final BufferedChannel channel;
    public final Engine source;

    public ChannelHolder(Engine source) {
        this.source = source;
        this.channel = BranchReportUtils.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.send(UnitObject.INSTANCE);
    }
}
