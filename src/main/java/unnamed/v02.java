package unnamed;

/** A one-argument function (ConverterFactory) under its obfuscated name: 1 a branch's name, 4 a word's initial, 13 a transfer's id. */
public final class v02 extends ConverterFactory {
    public v02(int kind) {
        super(kind);
    }
}
