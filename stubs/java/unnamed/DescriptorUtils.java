// Stands in for Kotlin reflection's DescriptorUtils (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.firstOverridden) under its own name: the first of a descriptor and its parents that the predicate accepts.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static Object findAncestor(ClassDescriptor descriptor, Function1 predicate) {
        for (ClassDescriptor current = descriptor; current != null; current = current.getParent()) {
            if (Boolean.TRUE.equals(predicate.invoke(current))) {
                return current;
            }
        }
        return null;
    }
}
