// Stands in for one of the interfaces of a generated dependency-injection component (unidentified library internal) under the name FeatureSource, as FeatureFlagProvider implements it.
package unnamed;

public interface FeatureSource {
}
