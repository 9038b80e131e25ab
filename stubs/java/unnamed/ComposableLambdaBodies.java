// Stands in for a class of merged Compose lambda bodies under the name ComposableLambdaBodies, by kind; kind 7 is the body of UiHelpers' composableContent, which nothing shows.
package unnamed;

public final class ComposableLambdaBodies {
    public final int kind;

    public ComposableLambdaBodies(int kind) {
        this.kind = kind;
    }
}
