// Stands in for a value and the recompose scope that read it under its obfuscated name k62.
package unnamed;

public final class k62 {
    public final Object value;
    public final t93 scope;

    public k62(Object value, t93 scope) {
        this.value = value;
        this.scope = scope;
    }
}
