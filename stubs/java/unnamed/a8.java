// Stands in for a Compose foundation bring-into-view argument under its obfuscated name a8.
package unnamed;

public interface a8 {
}
