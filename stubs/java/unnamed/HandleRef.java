// Stands in for Kotlin's MutablePropertyReference0 (kotlin.jvm.internal.MutablePropertyReference0) under the name HandleRef: HandleView.
package unnamed;

public interface HandleRef extends HandleView {
}
