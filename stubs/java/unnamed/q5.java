// Stands in for animateValueAsState's SideEffect block (kind 3) under its obfuscated name q5: hands the new target to the channel.
package unnamed;

public final class q5 implements x01 {
    public final int kind;
    public final ix channel;
    public final Object target;

    public q5(int kind, ix channel, Object target) {
        this.kind = kind;
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Object a() {
        return channel.c(target);
    }
}
