// Stands in for Kotlin metadata's NameResolverUtil.getName (org.jetbrains.kotlin.metadata.deserialization) under the holder name NameResolverUtils.
package unnamed;

public final class NameResolverUtils {
    private NameResolverUtils() {
    }

    public static Name getName(NameResolver nameResolver, int index) {
        return new Name(nameResolver.getString(index));
    }
}
