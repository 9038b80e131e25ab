// Stands in for AndroidX lifecycle's HasDefaultViewModelProviderFactory under its obfuscated name q51: g() is the owner's default creation extras.
package unnamed;

public interface q51 {
    ua0 g();
}
