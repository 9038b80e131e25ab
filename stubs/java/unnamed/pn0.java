// Stands in for Compose foundation's draggable defaults under its obfuscated name pn0.
package unnamed;

public final class pn0 {
}
