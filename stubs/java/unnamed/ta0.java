// Stands in for AndroidX lifecycle's CreationExtras.Empty under the obfuscated holder ta0.
package unnamed;

public final class ta0 {
    public static final ua0 b = new ua0();

    private ta0() {
    }
}
