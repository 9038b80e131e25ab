// Stands in for AndroidX lifecycle's CreationExtras.Empty under the holder name CreationExtrasDefaults.
package unnamed;

public final class CreationExtrasDefaults {
    public static final ua0 EMPTY = ta0.b;

    private CreationExtrasDefaults() {
    }
}
