// Stands in for a source of configuration (unidentified library internal) under the name ConfigSource, as ConfigDefaults implements it.
package unnamed;

public interface ConfigSource {
}
