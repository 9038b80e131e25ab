// Stands in for AndroidX lifecycle's CreationExtras under the name ExtrasBundle: ua0 implements it.
package unnamed;

public interface ExtrasBundle {
}
