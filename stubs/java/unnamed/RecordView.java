// Stands in for Kotlin's KMutableProperty1 (kotlin.reflect.KMutableProperty1) under the name RecordView.
package unnamed;

public interface RecordView {
}
