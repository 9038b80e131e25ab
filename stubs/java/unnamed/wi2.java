// Stands in for a saved mutable state (a value and its policy) under its obfuscated name wi2.
package unnamed;

public final class wi2 {
    public final Object value;
    public final pf3 policy;

    public wi2(Object value, pf3 policy) {
        this.value = value;
        this.policy = policy;
    }
}
