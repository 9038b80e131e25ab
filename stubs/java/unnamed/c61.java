// Stands in for AndroidX lifecycle's ViewModelProvider.Factory under its obfuscated name c61: x14 under another name.
package unnamed;

public interface c61 {
}
