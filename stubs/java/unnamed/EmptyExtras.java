// Stands in for AndroidX lifecycle's CreationExtras.Empty under the holder name EmptyExtras.
package unnamed;

public final class EmptyExtras {
    public static final ua0 INSTANCE = ta0.b;

    private EmptyExtras() {
    }
}
