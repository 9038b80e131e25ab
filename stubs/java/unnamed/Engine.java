// Stands in for the source a ChannelHolder's channel is made for (a Compose animation or frame engine) under the name Engine.
package unnamed;

public interface Engine {
}
