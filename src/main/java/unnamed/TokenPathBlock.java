package unnamed;

/**
 * The expiry icon's paths (a calendar with a Z), as the icon tokens name the block: ConverterFactory
 * kind 0 under another name. While ConverterFactory is out of the build it draws them itself.
 */
public final class TokenPathBlock implements ValueCallback {
    public final int kind;

    public TokenPathBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object instance) {
        IconPathBuilder builder = (IconPathBuilder) instance;
        builder.fill(IconFactory2.roundRect(4.0, 5.5, 16.0, 15.0, 2.5), 0.16F);
        builder.stroke(IconFactory2.roundRect(4.0, 5.5, 16.0, 15.0, 2.5));
        builder.stroke("M4 10h16M8.5 3.5v4M15.5 3.5v4M9.5 13.2h5l-5 4.6h5");
        return UnitObject.INSTANCE;
    }
}
