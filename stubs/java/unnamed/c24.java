// Stands in for AndroidX lifecycle's ViewModelStoreOwner under its obfuscated name c24.
package unnamed;

public interface c24 {
    /** getViewModelStore(). */
    a24 i();
}
