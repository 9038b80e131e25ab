// Stands in for Compose UI text's TtsAnnotation (androidx.compose.ui.text) under the name TtsAnnotation.
package unnamed;

public interface TtsAnnotation {
}
