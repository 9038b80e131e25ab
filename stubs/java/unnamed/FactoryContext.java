// Stands in for the Compose foundation object a default keyboard-action lambda is made with (never read).
package unnamed;

public interface FactoryContext {
}
