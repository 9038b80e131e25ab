// Stands in for AndroidX lifecycle's ViewModelStoreOwner under the name StoreOwner: the same type as c24.
package unnamed;

public interface StoreOwner extends c24 {
}
