// Stands in for AndroidX biometric's BiometricFragment as CacheInitTask reads it (its view model) under the name CacheHost.
package unnamed;

public abstract class CacheHost {
    public AppViewModel viewModel;
}
