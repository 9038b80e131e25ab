// Stands in for a Kotlin reflection copy builder under its obfuscated name lj0: kind 4 is an error function's, which copies nothing and builds the function it came from.
package unnamed;

public final class lj0 implements c21 {
    public final int kind;
    public final Object function;

    public lj0(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }
}
