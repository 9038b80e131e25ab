// Stands in for Compose's CompositionLocalMap under its obfuscated name hk2: a type CompositionContext has.
package unnamed;

public interface hk2 {
}
