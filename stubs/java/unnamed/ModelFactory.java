// Stands in for AndroidX lifecycle's ViewModelProvider.Factory under the name ModelFactory: the same type as x14.
package unnamed;

public interface ModelFactory extends c61 {
}
