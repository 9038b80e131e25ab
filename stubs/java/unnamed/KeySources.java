// Stands in for the sources of the keys a CombinedKeysSupplier joins (unidentified library internal), under the name KeySources.
package unnamed;

public interface KeySources {
    Object primaryKeys();

    Object secondaryKeys();
}
