// Stands in for AndroidX lifecycle's ViewModelProvider.Factory under its obfuscated name x14.
package unnamed;

public interface x14 extends c61 {
    Object create(nj1 modelClass, ua0 extras);
}
