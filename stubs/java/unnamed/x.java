// Stands in for Compose UI text's PlatformFontFamilyTypefaceAdapter under its obfuscated name x: l resolves a request.
package unnamed;

public class x {
    public Object l(Object request) {
        throw Unmodelled.of("typeface resolution");
    }
}
