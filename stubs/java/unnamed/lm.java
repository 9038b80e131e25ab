// Stands in for a Compose runtime internal under its obfuscated name lm: something ActionRunner kind 2 releases.
package unnamed;

public interface lm {
    void a();
}
