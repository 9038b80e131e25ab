// Stands in for a Kotlin lambda class of Compose animation under the name Preconditions2 (Motion's default spec, kind 19), whose body no file shows; unnamed.Preconditions2 is Kotlin's error().
package unnamed.anim;

public final class Preconditions2 {
    public final int kind;

    public Preconditions2(int kind) {
        this.kind = kind;
    }
}
