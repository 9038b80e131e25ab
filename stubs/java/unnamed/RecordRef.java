// Stands in for Kotlin's MutablePropertyReference1 (kotlin.jvm.internal.MutablePropertyReference1) under the name RecordRef: RecordView.
package unnamed;

public interface RecordRef extends RecordView {
}
