// Stands in for AndroidX lifecycle's HasDefaultViewModelProviderFactory under the name HasDefaultExtras: getEvents() gives its creation extras (q51's g()).
package unnamed;

public interface HasDefaultExtras extends q51 {
    default ua0 getEvents() {
        return g();
    }
}
