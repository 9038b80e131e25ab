// Stands in for Compose's ProvidableCompositionLocal under its obfuscated name mi3: a type CompositionKey has.
package unnamed;

public interface mi3 {
}
