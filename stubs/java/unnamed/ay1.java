// Stands in for AndroidX lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the obfuscated holder ay1: the activity the composition runs in.
package unnamed;

public final class ay1 {
    private ay1() {
    }

    public static c24 a(Composer2 composer) {
        Object context = composer.consume(CompositionLocals.LocalContext);
        return context instanceof c24 ? (c24) context : null;
    }
}
