// Stands in for AndroidX lifecycle's ViewModelProvider.Factory under the name ViewModelFactory: the same type as x14.
package unnamed;

public interface ViewModelFactory extends c61 {
}
