// Stands in for Kotlin's Function2 (kotlin.jvm.functions.Function2) as BiCallback: ContentBlock under another name.
package unnamed;

public interface BiCallback extends ContentBlock {
}
