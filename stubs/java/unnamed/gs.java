// Stands in for a Compose foundation bring-into-view argument under its obfuscated name gs.
package unnamed;

public interface gs {
}
