// Stands in for Kotlin's Function1 under the name LambdaFunction1: ComposeNode under another name.
package unnamed;

public interface LambdaFunction1 extends ComposeNode {
}
