// Stands in for AndroidX lifecycle's CreationExtras under the name Extras: ua0 implements it.
package unnamed;

public interface Extras {
}
