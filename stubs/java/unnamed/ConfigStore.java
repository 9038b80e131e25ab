// Stands in for the component FeatureFlagProvider is made in (unidentified dependency-injection internal) under the name ConfigStore; no file reads a member of it.
package unnamed;

public final class ConfigStore {
}
