package unnamed;

/** IconFactory under the name the icon tokens use: kind picks which icon's paths it adds. */
public final class IconPathBlock extends IconFactory {
    public IconPathBlock(int kind) {
        super(kind);
    }
}
