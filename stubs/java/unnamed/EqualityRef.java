// Stands in for Kotlin's PropertyReference2 (kotlin.jvm.internal.PropertyReference2) under the name EqualityRef: EqualityView.
package unnamed;

public interface EqualityRef extends EqualityView {
}
