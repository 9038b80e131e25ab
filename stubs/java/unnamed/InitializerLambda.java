// Stands in for the default-value lambda of a library composition local (unidentified internal) under the name InitializerLambda: DefaultFactory under another name.
package unnamed;

public final class InitializerLambda extends DefaultFactory {
    public InitializerLambda(int kind) {
        super(kind);
    }
}
