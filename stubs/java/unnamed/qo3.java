// Stands in for AndroidX lifecycle's default factory and extras of an owner (ViewModelProvider's defaults) under its obfuscated holder qo3.
package unnamed;

public final class qo3 {
    private qo3() {
    }

    public static ua0 e(FragmentActivity owner) {
        return owner.getDefaultViewModelCreationExtras();
    }

    public static x14 f(FragmentActivity owner) {
        return owner.getDefaultViewModelProviderFactory();
    }
}
