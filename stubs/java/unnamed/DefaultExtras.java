// Stands in for AndroidX lifecycle's CreationExtras under the name DefaultExtras: ua0 implements it.
package unnamed;

public interface DefaultExtras {
}
