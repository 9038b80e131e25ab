// Stands in for Kotlin's PropertyReference1 (kotlin.jvm.internal.PropertyReference1) under the name GetterRef: GetterView.
package unnamed;

public interface GetterRef extends GetterView {
}
