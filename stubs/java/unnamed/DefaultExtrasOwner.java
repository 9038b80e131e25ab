// Stands in for AndroidX lifecycle's HasDefaultViewModelProviderFactory under the name DefaultExtrasOwner (getDefaultViewModelCreationExtras spelled defaultExtras).
package unnamed;

public interface DefaultExtrasOwner extends q51 {
    default ua0 defaultExtras() {
        return g();
    }
}
