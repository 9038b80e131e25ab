// Stands in for the parent component FeatureFlagProvider keeps (unidentified dependency-injection internal) under the name ConfigRegistry; no file reads a member of it.
package unnamed;

public final class ConfigRegistry {
}
