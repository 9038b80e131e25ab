// Stands in for Compose UI's SemanticsPropertiesKt delegates under the obfuscated holder k93: a the properties.
package unnamed;

public final class k93 {
    public static final sl1[] a = {new sl1(), new sl1()};

    private k93() {
    }
}
