// Stands in for a visibility value under the name Visibility: a protobuf-lite enum's NONE (as OptionsBuilder reads it) and Kotlin reflection's DescriptorVisibility (see VisibilityConstants).
package unnamed;

public final class Visibility {
    public static final Visibility NONE = new Visibility("none");

    public final String name;

    public Visibility(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
