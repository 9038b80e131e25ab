// Stands in for the source a ChannelHolder's channel is made for (a Compose animation or frame engine) under the name Engine; compute lays out a text input (Compose UI text's paragraph layout engine).
package unnamed;

public interface Engine {
    default Object compute(LayoutInput input) {
        throw Unmodelled.of("text layout");
    }
}
