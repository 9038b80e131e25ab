// Stands in for AndroidX lifecycle's HasDefaultViewModelProviderFactory under its obfuscated name q51: g() gives its creation extras.
package unnamed;

public interface q51 {
    ua0 g();
}
