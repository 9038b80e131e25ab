// Stands in for Kotlin's DurationJvmKt (kotlin.time) under the name DurationJvmSupport: whether duration assertions are on.
package unnamed;

public final class DurationJvmSupport {
    public static final int assertionsFlag = 0;

    private DurationJvmSupport() {
    }
}
