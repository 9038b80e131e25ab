// Stands in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name Lambda2: ContentBlock under another name.
package unnamed;

public interface Lambda2 extends ContentBlock {
}
