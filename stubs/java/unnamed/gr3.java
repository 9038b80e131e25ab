// Stands in for Compose UI text's TextLinkStyles under its obfuscated name gr3: style, focused, hovered and pressed.
package unnamed;

public final class gr3 {
    public final jg3 style;
    public final jg3 focused;
    public final jg3 hovered;
    public final jg3 pressed;

    public gr3(jg3 style, jg3 focused, jg3 hovered, jg3 pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
