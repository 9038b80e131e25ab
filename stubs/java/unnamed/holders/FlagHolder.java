// Stands in for one of the interfaces of a generated dependency-injection component (unidentified library internal) under the name FlagHolder, as FeatureFlagProvider implements it; the build's unnamed.FlagHolder holds one boolean.
package unnamed.holders;

public interface FlagHolder {
}
