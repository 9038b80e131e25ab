// Stands in for kotlinx.coroutines' Job as a pointer input node holds it under its obfuscated name qk1: a cancels it.
package unnamed;

public interface qk1 {
    void a();
}
