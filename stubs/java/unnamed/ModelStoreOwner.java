// Stands in for AndroidX lifecycle's ViewModelStoreOwner under the name ModelStoreOwner: the same type as c24.
package unnamed;

public interface ModelStoreOwner extends c24 {
}
