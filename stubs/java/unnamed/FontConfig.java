// Stands in for the default-value lambda of a library composition local (unidentified internal) under the name FontConfig: DefaultFactory under another name.
package unnamed;

public final class FontConfig extends DefaultFactory {
    public FontConfig(int kind) {
        super(kind);
    }
}
