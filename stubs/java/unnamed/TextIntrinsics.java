// Stands in for Compose UI text's ParagraphIntrinsics (androidx.compose.ui.text) under the name TextIntrinsics; the stand-in measures text with Android views, so no member is called.
package unnamed;

public interface TextIntrinsics {
}
