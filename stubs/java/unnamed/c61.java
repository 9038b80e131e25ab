// Stands in for AndroidX lifecycle's ViewModelProvider.Factory under its obfuscated name c61: the same type as x14.
package unnamed;

public interface c61 extends x14 {
}
