// Stands in for the suspend function GeneratorContinuation is the frame of, under the holder name GeneratorFlow; the Compose stand-in does not model it.
package unnamed;

public final class GeneratorFlow {
    private GeneratorFlow() {
    }

    public static Object run(Object receiver, Object argument, GeneratorContinuation frame) {
        throw Unmodelled.of("generator flow");
    }
}
