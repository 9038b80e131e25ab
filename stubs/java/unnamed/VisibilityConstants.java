// Stands in for Kotlin reflection's DescriptorVisibilities (kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities) under the holder name VisibilityConstants.
package unnamed;

public final class VisibilityConstants {
    public static final Visibility INTERNAL = new Visibility("internal");
    /** INTERNAL as the accessor lookup spells it. */
    public static final Visibility d = INTERNAL;
    public static final Visibility PRIVATE = new Visibility("private");
    public static final Visibility PRIVATE_TO_THIS = new Visibility("private/*private to this*/");
    public static final Visibility PROTECTED = new Visibility("protected");
    public static final Visibility PUBLIC = new Visibility("public");
    public static final Visibility LOCAL = new Visibility("local");

    private VisibilityConstants() {
    }
}
