// Stands in for the text style options a library style builder takes (TextStyleOption): bold, italic or regular.
package unnamed;

public enum TextStyleOption {
    BOLD,
    ITALIC,
    REGULAR
}
