package unnamed;

/** The app's navigator under its obfuscated name: back goes back one place. */
public class u92 extends Navigation {
}
